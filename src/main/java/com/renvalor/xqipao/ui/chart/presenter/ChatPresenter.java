/*
 * Presenter for one-to-one chat that looks up a user's profile from a chat username and sends a
 * greeting. Each request registers its Disposable with the base presenter. The profile result is
 * passed to the view through MvpRef.get().userInfo, while the greeting's result is not used.
 */
package com.renvalor.xqipao.ui.chart.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module_news.api.ApiClient;
import com.torbeno.module_news.api.NewApiClient;
import com.renvalor.xqipao.ui.chart.contacts.ChatContacts;

import io.reactivex.disposables.Disposable;

public class ChatPresenter extends BasePresenter<ChatContacts.View> implements ChatContacts.IChatPre {

    public ChatPresenter(ChatContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    public void getEmChatUserInfo(String emChatUserName) {
        // The lookup is keyed by the chat username rather than by user id, so the chat screen can
        // fetch a profile knowing only the conversation partner.
        ApiClient.getInstance().getInfoByEmChat(emChatUserName, new BaseObserver<EmChatUserInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EmChatUserInfo r) {
                MvpRef.get().userInfo(r);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void userGreet(String userId) {
        // The Boolean result is ignored and nothing reaches the view, so the greeting is sent
        // without any success or failure feedback from this presenter.
        NewApiClient.getInstance().userGreet(userId, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean r) {
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
