package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * Teenager mode: set its password and open it, change the password, open, close, and check the
 * current password before a change.
 */
public final class SetYouthPasswordContacts {

    public interface View extends IView<Activity> {
        /** The current password passed the check; the new one can be asked for. */
        void inputNewPassword(String oldPassword);
    }

    public interface ISetYouthPasswordPre extends IPresenter {
        void setPasswordAndOpen(String password, String passwordConfirm);

        void modifyPassword(String oldPassword, String newPassword);

        void open(String password);

        void close(String password);

        void verifyPassword(String password);
    }
}
