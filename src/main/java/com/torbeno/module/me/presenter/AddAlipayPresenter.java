/*
 * Drives the Alipay account screen. getUserBank loads the stored account into the view, sendCode
 * requests an SMS code for the user's bound mobile, and submit either creates or edits the account
 * with that code. Each request registers its disposable with the presenter, and submit brackets
 * its request with the loading indicator.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.AddAlipayContacts;

import io.reactivex.disposables.Disposable;

/**
 * Adds or edits the Alipay payout account; the SMS code goes to the user's bound mobile number.
 */
public class AddAlipayPresenter extends BasePresenter<AddAlipayContacts.View> implements AddAlipayContacts.IAddAlipayPre {

    /** the sendCode type of payout-account changes */
    private static final int CODE_TYPE_BANK = 4;

    public AddAlipayPresenter(AddAlipayContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getUserBank() {
        ApiClient.getInstance().userBank(new BaseObserver<UserBankModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserBankModel data) {
                MvpRef.get().setAlipayInfo(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void sendCode() {
        // The mobile is read from the application's current user at call time, and CODE_TYPE_BANK
        // is sent as the code type.
        ApiClient.getInstance().sendCode(BaseApplication.getInstance().getUser_2().getMobile(), CODE_TYPE_BANK, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().sendCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void submit(String account, String name, String code, boolean addBank, String bankId) {
        MvpRef.get().showLoadings();
        // One observer serves both endpoints. Its onNext reports add or edit from the same addBank
        // flag that picks the request below.
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                if (addBank) {
                    MvpRef.get().addAlipaySuccess();
                } else {
                    MvpRef.get().editAlipaySuccess();
                }
            }

            @Override
            public void onComplete() {
                // The loading shown before the request is hidden here, after onNext has reported
                // the result.
                MvpRef.get().disLoadings();
            }
        };
        // bankId is sent only when editing; adding passes account, name and code alone.
        if (addBank) {
            ApiClient.getInstance().addAlipay(account, name, code, observer);
        } else {
            ApiClient.getInstance().editAlipay(bankId, account, name, code, observer);
        }
    }
}
