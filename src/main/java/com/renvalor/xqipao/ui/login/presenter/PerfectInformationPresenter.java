/*
 * Saves the profile form, then reads the whole profile back. updateUserInfo sends the token,
 * invite code, nickname and sex, and its success calls userFiles. userFiles stores the returned
 * user in MyApplication and then calls updateUserInfoSuccess, so the view is told only after both
 * requests succeed.
 */
package com.renvalor.xqipao.ui.login.presenter;

import android.content.Context;

import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.login.contacter.PerfectInformationContacts;
import com.torbeno.libcommon.bean.UserBean;

import io.reactivex.disposables.Disposable;

/**
 * 完善资料: saves nickname, sex and invite code, then stores the completed profile.
 */
public class PerfectInformationPresenter extends BasePresenter<PerfectInformationContacts.View> implements PerfectInformationContacts.IPerfectInformationPre {

    public PerfectInformationPresenter(PerfectInformationContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void updateUserInfo(String nickname, String sex, String inviteCode) {
        MvpRef.get().showLoadings();
        // The argument order differs from this method's own, with the invite code before the
        // nickname; the eight arguments after sex are null.
        getApi().updateUserInfo(MyApplication.getInstance().getToken(), inviteCode, nickname, sex,
                null, null, null, null, null, null, null, null, new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String s) {
                        userFiles();
                    }

                    @Override
                    public void onComplete() {
                        // Hides the indicator for the whole save, since the onComplete in
                        // userFiles does nothing.
                        MvpRef.get().disLoadings();
                    }
                });
    }

    private void userFiles() {
        getApi().userFiles(new BaseObserver<UserBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserBean user) {
                // Stored first, so the screens opened by updateUserInfoSuccess see the completed
                // profile.
                MyApplication.getInstance().setUser(user);
                MvpRef.get().updateUserInfoSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
