/*
 * Loads paged lists of FriendModel for the view through three parallel calls on getApi:
 * friendList, followList and fansList. Each call hands its Disposable to addDisposable on
 * subscribe. It then forwards each emitted list, with the requested page, to the view's setData,
 * and calls the view's onComplete when the stream ends. All three share setData and onComplete, so
 * the view gets no marker of which list a result came from. It has to track which method it last
 * called.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.bean.FriendModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.FriendContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 朋友
 */
public class FriendPresenter extends BasePresenter<FriendContacts.View> implements FriendContacts.IFriendPre {


    public FriendPresenter(FriendContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void friendList(int page) {
        getApi().friendList(page, new BaseObserver<List<FriendModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendModel> s) {
                // The page argument is captured from the enclosing method, so the view receives
                // the same number it asked for: friendList(2) leads to setData(2, list).
                MvpRef.get().setData(page, s);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void followList(int page) {
        getApi().followList(page, new BaseObserver<List<FriendModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendModel> s) {
                MvpRef.get().setData(page, s);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void fansList(int page) {
        getApi().fansList(page, new BaseObserver<List<FriendModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendModel> s) {
                MvpRef.get().setData(page, s);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }


}
