/*
 * Declares an empty presenter interface and an empty Activity-bound view interface, so neither
 * adds members beyond IPresenter and IView.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class FamilyShortVideoContacts {
    public interface IPre extends IPresenter {

    }

    public interface View extends IView<Activity> {

    }
}
