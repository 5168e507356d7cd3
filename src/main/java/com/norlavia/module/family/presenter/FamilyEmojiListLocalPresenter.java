/*
 * Backs the user's own emoji list: getEmojis loads one page, and delEmojis and movEmojis each act
 * on a single emoji by gif id. The three methods are independent, and the list is not reloaded
 * here after a delete or move, so any refresh must start from the view. The two mutating calls
 * show the loading indicator before the request and hide it in onComplete, while the page load
 * ends with finishRefreshLoadMore.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyEmojiListLocalContacts;

import io.reactivex.disposables.Disposable;

/**
 * 家族我的表情列表
 */
public class FamilyEmojiListLocalPresenter extends BasePresenter<FamilyEmojiListLocalContacts.View> implements FamilyEmojiListLocalContacts.IPre {
    public FamilyEmojiListLocalPresenter(FamilyEmojiListLocalContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getEmojis(int page) {
        // The page number goes to getMyEmojis unchanged, with no bounds check here.
        NewApiClient.getInstance().getMyEmojis(page, new BaseObserver<FamilyEmojiListModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyEmojiListModel familyEmojiListModel) {
                // Only the list is forwarded; unlike the cloud presenter, the response's is_more
                // flag is not passed on.
                MvpRef.get().setEmojis(familyEmojiListModel.list);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }

    @Override
    public void delEmojis(String gifId) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().delEmojis(gifId, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Any emitted Boolean, true or false, counts as success, because the value is not
                // read.
                MvpRef.get().delEmojisSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void movEmojis(String gifId) {
        MvpRef.get().showLoadings();
        // Same loading and callback pattern as delEmojis, differing only in the API call and the
        // success callback.
        NewApiClient.getInstance().movEmojis(gifId, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                MvpRef.get().movEmojisSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
