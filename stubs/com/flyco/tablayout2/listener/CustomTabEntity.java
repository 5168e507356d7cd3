// Stand-in for the FlycoTabLayout fork's CustomTabEntity (local module "tablayout2", not served): a tab's title
// and icons.
package com.flyco.tablayout2.listener;

import androidx.annotation.DrawableRes;

public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
