/*
 * Backs the cloud emoji list: getEmojis fetches the list with a more-data flag, and addEmojis adds
 * one emoji by its gif id, both reporting to the view via MvpRef. The list request ends by telling
 * the view to finish its refresh or load-more state. addEmojis shows the loading indicator before
 * its request and hides it in onComplete.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyEmojiListCloudContacts;

import io.reactivex.disposables.Disposable;

/**
 * 家族云表情列表
 */
public class FamilyEmojiListCloudPresenter extends BasePresenter<FamilyEmojiListCloudContacts.View> implements FamilyEmojiListCloudContacts.IPre {
    public FamilyEmojiListCloudPresenter(FamilyEmojiListCloudContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getEmojis() {
        NewApiClient.getInstance().getMoreEmojis(new BaseObserver<FamilyEmojiListModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyEmojiListModel familyEmojiListModel) {
                // No page argument is sent for this list, so the response's is_more flag is passed
                // to the view alongside the list.
                MvpRef.get().setEmojis(familyEmojiListModel.list, familyEmojiListModel.is_more);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }

    @Override
    public void addEmojis(String gifId) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().addEmojis(gifId, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The emitted Boolean is not checked, so any value, true or false, triggers
                // addEmojisSuccess.
                MvpRef.get().addEmojisSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
