/*
 * Backs the withdrawal screen. getAlipayInfo loads the user's payout accounts together with the
 * balance and tax rate in one request. userWithdraw submits an amount to a chosen account: it
 * shows the loading indicator, reports success through withdrawSuccess and hides the loading on
 * completion.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.WithDrawContacts;

import io.reactivex.disposables.Disposable;

/**
 * Withdrawal to Alipay: the accounts, balance and tax rate, and the withdrawal itself.
 */
public class WithDrawPresenter extends BasePresenter<WithDrawContacts.View> implements WithDrawContacts.IWithDrawPre {

    public WithDrawPresenter(WithDrawContacts.View view, Context context) {
        super(view, context);
    }

    public void getAlipayInfo() {
        ApiClient.getInstance().userBank(new BaseObserver<UserBankModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserBankModel data) {
                // One UserBankModel response is split into three view updates, in this order: the
                // account, the money balance and the tax.
                MvpRef.get().setUserBank(data.getUser_bank());
                MvpRef.get().setUserMoney(data.getMoney());
                MvpRef.get().setTax(data.getTax());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * @param password the second password, null when none is set
     */
    public void userWithdraw(String bankId, String amount, String password) {
        MvpRef.get().showLoadings();
        // The amount is sent as the given string, with no parsing or checks here.
        ApiClient.getInstance().userWithdraw(bankId, amount, password, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().withdrawSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
