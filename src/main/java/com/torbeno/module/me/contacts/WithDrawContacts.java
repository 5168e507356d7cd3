/*
 * Contract for a withdrawal screen: the view takes tax and balance as strings, a list of bank
 * entries and a success callback, while the presenter interface adds no methods of its own.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserBankModel;

import java.util.List;

public final class WithDrawContacts {

    public interface View extends IView<Activity> {
        void setTax(String tax);

        void setUserBank(List<UserBankModel.BankInfo> banks);

        void setUserMoney(String money);

        void withdrawSuccess();
    }

    public interface IWithDrawPre extends IPresenter {
    }
}
