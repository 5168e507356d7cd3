/*
 * Declares an empty view and presenter pair, so a screen using it relies only on what IView and
 * IPresenter declare.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class MeSkillApplyAuditConacts {

    public interface View extends IView<Activity> {
    }

    public interface IPre extends IPresenter {
    }
}
