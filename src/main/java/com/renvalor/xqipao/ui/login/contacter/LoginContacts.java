package com.renvalor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UserBean;

/**
 * @ClassName 验证码登录
 */
public final class LoginContacts {

    public interface View extends IView<Activity> {
        void sendCodeSuccess();

        /**
         * The user is signed in and stored, with the token later requests carry.
         */
        void loginSuccess(UserBean user);
    }

    public interface ILoginPre extends IPresenter {
        void sendCode(String mobile, int type); //发送验证码

        void login(String mobile, String code); //验证码登录

        void bindMobile(String mobile, String code); //绑定手机号
    }
}
