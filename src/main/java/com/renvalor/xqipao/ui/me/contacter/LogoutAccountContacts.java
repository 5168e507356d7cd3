/*
 * Contract for the account-deletion status screen: the presenter sends the token and the reason
 * text, and the view receives the resulting model.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.renvalor.xqipao.data.LogoutReasonModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * @ClassName 注销账号
 */
public final class LogoutAccountContacts {

    public interface View extends IView<Activity> {
        void setlogoutStatus(LogoutReasonModel model);
    }

    public interface ILogoutAccountPre extends IPresenter {
        void getlogoutStatus(String token, String info); //info: 注销原因
    }
}
