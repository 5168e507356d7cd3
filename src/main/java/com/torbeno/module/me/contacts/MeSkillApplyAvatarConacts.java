/*
 * Contract for an avatar upload step: the presenter takes a path, and the view receives the
 * uploaded image's URL through setAvatarUrl.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class MeSkillApplyAvatarConacts {

    public interface View extends IView<Activity> {
        void setAvatarUrl(String avatarUrl);
    }

    public interface IPre extends IPresenter{
        void uploadAvatar(String path);
    }
}
