/*
 * Contract for the wallet screen: the presenter asks for the balance and for the first-recharge
 * entrance state, and each answer comes back through its own view method.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EntranceCheckBean;

/**
 * 我的钱包: the coin balance and the first-recharge entrance.
 */
public final class MyWalletsContacter {

    public interface View extends IView<Activity> {
        void setBalanceMoney(String money);

        /**
         * Receives the raw entrance check; the view decides from it whether the first-recharge
         * offer applies.
         */
        void isFirstRecharge(EntranceCheckBean bean);
    }

    public interface IMyWalletsPre extends IPresenter {
        void getBalance();

        void entranceCheckFirstRecharge();
    }
}
