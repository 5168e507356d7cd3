/*
 * Presenter for verifying the old phone number in two requests, sending a code and then checking
 * it. Each request shows a loading dialog until onComplete and tells the view it succeeded when
 * onNext fires.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.OldCheckMobileContacts;

import io.reactivex.disposables.Disposable;

/**
 * 验证原手机号
 */
public class OldCheckMobilePresenter extends BasePresenter<OldCheckMobileContacts.View> implements OldCheckMobileContacts.IOldCheckMobilePre {

    public OldCheckMobilePresenter(OldCheckMobileContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void sendCode(String mobile, int type) {
        MvpRef.get().showLoadings();
        // The first argument is always an empty string here; only mobile and type come from the
        // caller.
        getApi().sendCode("", mobile, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The response content is ignored; reaching onNext is what counts as the code
                // being sent.
                MvpRef.get().sendCodeSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void checkSmsCode(String mobile, String code) {
        MvpRef.get().showLoadings();
        // Checks the code against the same mobile value the caller sent it to; this presenter does
        // not keep that number between the two calls.
        getApi().checkSmsCode(mobile, code, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // Success is signalled with no data, so the view moves on with the mobile number
                // it already holds.
                MvpRef.get().checkCodeSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
