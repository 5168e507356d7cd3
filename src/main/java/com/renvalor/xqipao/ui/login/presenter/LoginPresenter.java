/*
 * Serves the sign-in and binding screens. sendCode and login go straight to the API, while
 * bindMobile follows a successful bind with a profile read. login and that profile read share
 * UserObserver, which stores the user in MyApplication before calling loginSuccess, so the view
 * finds the user already stored.
 */
package com.renvalor.xqipao.ui.login.presenter;

import android.content.Context;

import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.login.contacter.LoginContacts;
import com.torbeno.libcommon.bean.UserBean;

import io.reactivex.disposables.Disposable;

/**
 * 验证码登录、绑定手机号
 */
public class LoginPresenter extends BasePresenter<LoginContacts.View> implements LoginContacts.ILoginPre {

    public LoginPresenter(LoginContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void sendCode(String mobile, int type) {
        MvpRef.get().showLoadings();
        // The empty first argument and the type go through as given; sendCodeSuccess runs from
        // onNext, and the loading is hidden in onComplete.
        getApi().sendCode("", mobile, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().sendCodeSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void login(String mobile, String code) {
        MvpRef.get().showLoadings();
        // The literal 1 is passed as is; the resulting user arrives in UserObserver.
        getApi().login("", mobile, code, 1, new UserObserver());
    }

    /**
     * After binding, the profile is read again, so the stored user carries the new number.
     */
    @Override
    public void bindMobile(String mobile, String code) {
        MvpRef.get().showLoadings();
        getApi().bindMobile(mobile, code, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The String reply is not used; UserObserver hides the loading again once the
                // profile read completes.
                getApi().userFiles(new UserObserver());
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * Stores the signed-in user and its token, then tells the view.
     */
    private class UserObserver extends BaseObserver<UserBean> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onNext(UserBean user) {
            // Stored before the view is told, so the view's next step runs with the user already
            // stored.
            MyApplication.getInstance().setUser(user);
            MvpRef.get().loginSuccess(user);
        }

        @Override
        public void onComplete() {
            MvpRef.get().disLoadings();
        }
    }
}
