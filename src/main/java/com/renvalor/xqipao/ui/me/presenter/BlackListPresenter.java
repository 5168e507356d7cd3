/*
 * Drives the blacklist screen. Both requests read the token from MyApplication when they are made
 * and register their subscription with the presenter. Each result goes to the view held in MvpRef:
 * pages and completion for the list, and the removed row position for a removal, which is also
 * wrapped in a loading indicator.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.BlacListSectionBean;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.BlackListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 黑名单
 */
public class BlackListPresenter extends BasePresenter<BlackListContacts.View> implements BlackListContacts.IBlackListPre {

    public BlackListPresenter(BlackListContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void userBlackList(int page) {
        // No loading dialog here; the view's onComplete is its only signal that the request
        // finished.
        getApi().userBlackList(page, MyApplication.getInstance().getToken(), new BaseObserver<List<BlacListSectionBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Handing the Disposable to addDisposable lets the base presenter keep track of
                // this request.
                addDisposable(d);
            }

            @Override
            public void onNext(List<BlacListSectionBean> list) {
                // page is captured from the method argument, so the view learns which page this
                // list is for even when several requests overlap.
                MvpRef.get().setBlackList(page, list);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void removeUserBlack(int userId, int position) {
        // Shown before the request starts and hidden only in onComplete.
        MvpRef.get().showLoadings();
        getApi().removeUserBlack(MyApplication.getInstance().getToken(), userId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The position comes from the caller, not the server; the view uses it to know
                // which row was removed.
                MvpRef.get().removeBlackSuccess(position);
            }

            @Override
            public void onComplete() {
                // The loading dialog is closed from onComplete, after onNext has reported the
                // removal.
                MvpRef.get().disLoadings();
            }
        });
    }
}
