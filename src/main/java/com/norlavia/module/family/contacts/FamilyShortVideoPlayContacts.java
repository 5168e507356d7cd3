/*
 * Pairs presenter calls that like or unlike an item by id and follow a user with view callbacks.
 * Each action has one argument-free success callback.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class FamilyShortVideoPlayContacts {
    public interface IPre extends IPresenter {

        void like(String id);

        void unlike(String id);

        void follow(String userId);
    }

    public interface View extends IView<Activity> {

        void likeSuccess();

        void unlikeSuccess();

        void followSuccess();
    }
}
