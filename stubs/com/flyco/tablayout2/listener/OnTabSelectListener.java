// Stand-in for the FlycoTabLayout fork's OnTabSelectListener (local module "tablayout2", not served).
package com.flyco.tablayout2.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
