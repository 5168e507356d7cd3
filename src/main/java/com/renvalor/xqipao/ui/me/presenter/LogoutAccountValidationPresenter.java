/*
 * Runs account-cancellation verification in two steps: sendCode requests a verification code for a
 * phone number, and logoutReason submits the token, phone, received code and content text. Each
 * request shows the view's loading indicator first and hides it in onComplete. Success is reported
 * to the view without the server's string payload.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.LogoutAccountValidationContacts;

import io.reactivex.disposables.Disposable;

public class LogoutAccountValidationPresenter extends BasePresenter<LogoutAccountValidationContacts.View> implements LogoutAccountValidationContacts.ILogoutAccountValidationPre {
    public LogoutAccountValidationPresenter(LogoutAccountValidationContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void sendCode(String phone, int type) {
        // Guarded by isViewAttach, so no loading indicator or request is started while the view is
        // detached; logoutReason has no such check.
        if (isViewAttach()) {
            MvpRef.get().showLoadings();
            getApi().sendCode("", phone, type, new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(String s) {
                    // The returned string is not passed on; the view only learns that the code
                    // request succeeded.
                    MvpRef.get().sendCodeSuccess();
                }

                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        }
    }

    @Override
    public void logoutReason(String token, String phone, String code, String content) {
        MvpRef.get().showLoadings();
        getApi().logoutReason(token,phone, code, content, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String infos) {
                // As with sendCode, the reply string is dropped and the view is only told the
                // submission went through.
                MvpRef.get().logoutReasonResult();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
