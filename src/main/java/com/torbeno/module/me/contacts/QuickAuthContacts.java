package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class QuickAuthContacts {

    public interface View extends IView<Activity> {
        void getCodeSuccess();
    }

    public interface IQuickAuthPre extends IPresenter {
        /**
         * Sends the verification code to the signed-in user's mobile number.
         */
        void codeAuth();

        /**
         * Verifies the name and ID number with the code.
         */
        void getAuthParams(String name, String idCard, String code);
    }
}
