/*
 * Contract for verifying the old phone number: send an SMS code to it, then check the code the
 * user enters, each step with its own success callback.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * @ClassName 验证原手机号
 */
public final class OldCheckMobileContacts {

    public interface View extends IView<Activity> {
        void sendCodeSuccess();

        void checkCodeSuccess();
    }

    public interface IOldCheckMobilePre extends IPresenter {
        void sendCode(String mobile, int type);

        void checkSmsCode(String mobile, String code);
    }
}
