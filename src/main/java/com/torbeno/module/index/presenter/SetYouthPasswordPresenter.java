/*
 * Runs the teenager-mode password flows against NewApi: setting a password and switching the mode
 * on, changing the password, opening, closing and verifying. Each request registers its
 * subscription with addDisposable. All but setPasswordAndOpen show a loading indicator first and
 * hide it in onComplete. After a successful set, change, open or close, the server message is
 * toasted and a TeenagerOpEvent is posted on the default EventBus. Set, open and close also store
 * the new mode state with SpUtils.setTeenager.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.index.contacts.SetYouthPasswordContacts;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class SetYouthPasswordPresenter extends BasePresenter<SetYouthPasswordContacts.View> implements SetYouthPasswordContacts.ISetYouthPasswordPre {
    public SetYouthPasswordPresenter(SetYouthPasswordContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * The two entries are compared before any request. On a mismatch a toast is shown and nothing
     * is sent. Only passwordConfirm is sent, and it equals password once the check has passed.
     */
    public void setPasswordAndOpen(String password, String passwordConfirm) {
        if(!passwordConfirm.equals(password)){
            ToastUtils.show("两次密码不一致");
            return;
        }
        NewApi.getInstance().setTeenagerPasswordAndOpen(passwordConfirm, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new TeenagerOpEvent());
                SpUtils.setTeenager(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * On success this posts TeenagerOpEvent but leaves the stored teenager flag unchanged.
     */
    public void modifyPassword(String oldPassword, String newPassword) {
        MvpRef.get().showLoadings();
        NewApi.getInstance().modifyPassword(oldPassword, newPassword, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new TeenagerOpEvent());
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    public void open(String password) {
        MvpRef.get().showLoadings();
        NewApi.getInstance().openTeenager(password, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new TeenagerOpEvent());
                SpUtils.setTeenager(true);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * Works like open, except that success stores false with SpUtils.setTeenager.
     */
    public void close(String password) {
        MvpRef.get().showLoadings();
        NewApi.getInstance().closeTeenager(password, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new TeenagerOpEvent());
                SpUtils.setTeenager(false);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * Checks the password on the server. On success it hands the same string to the view's
     * inputNewPassword; no toast, event or stored-flag change happens here.
     */
    public void verifyPassword(String newPassword) {
        MvpRef.get().showLoadings();

        NewApi.getInstance().verifyTeenagerPassword(newPassword, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String msg) {
                MvpRef.get().inputNewPassword(newPassword);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
