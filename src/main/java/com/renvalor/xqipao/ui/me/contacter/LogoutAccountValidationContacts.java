/*
 * Contract for confirming account deletion by phone: the view first asks for an SMS code, then
 * submits token, phone, code and reason, with one callback for each step.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * @ClassName 注销账号 验证手机号
 */
public final class LogoutAccountValidationContacts {

    public interface View extends IView<Activity> {
        void sendCodeSuccess();

        void logoutReasonResult(); //注销申请已提交
    }

    public interface ILogoutAccountValidationPre extends IPresenter {
        /**
         * type is passed through to the code request unchanged.
         */
        void sendCode(String phone, int type);

        void logoutReason(String token, String phone, String code, String content);
    }
}
