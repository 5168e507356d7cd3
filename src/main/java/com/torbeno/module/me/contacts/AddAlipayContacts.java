package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserBankModel;

public final class AddAlipayContacts {

    public interface View extends IView<Activity> {
        void setAlipayInfo(UserBankModel model);

        void sendCodeSuccess();

        void addAlipaySuccess();

        void editAlipaySuccess();
    }

    public interface IAddAlipayPre extends IPresenter {
        void getUserBank();

        /**
         * Sends the SMS code to the signed-in user's mobile number.
         */
        void sendCode();

        /**
         * Adds the account (addBank) or edits the one with bankId.
         */
        void submit(String account, String name, String code, boolean addBank, String bankId);
    }
}
