/*
 * Loads a user's guard-group data and uses one guard card on that user. Both requests register
 * their Disposable with the presenter and report back to the view: the loaded bean through
 * setUserProtectData, and a used card through useSuccess.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.room.contacts.GuardianGroupContacts;

import io.reactivex.disposables.Disposable;

/**
 * A user's guard group: loads it and spends one of the viewer's guard cards to join or renew.
 */
public class GuardianGroupPresenter extends BasePresenter<GuardianGroupContacts.View> implements GuardianGroupContacts.IPre {

    public GuardianGroupPresenter(GuardianGroupContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getUserProtectData(String userId) {
        // userId names the user whose group is shown; the bean is handed to the view unchanged.
        NewApi.getInstance().userProtectData(userId, new BaseObserver<UserProtectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserProtectBean bean) {
                MvpRef.get().setUserProtectData(bean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void useGuardCard(String userId) {
        NewApi.getInstance().useGuardCard(userId, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean ok) {
                // The view is told of success as soon as onNext runs; the reply value is not
                // passed on.
                MvpRef.get().useSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
