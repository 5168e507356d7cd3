/*
 * Sends follow, like and unlike requests from a short-video player. Each method shows the view's
 * loading state, calls NewApiClient, reports success through the matching view callback in onNext,
 * and hides the loading state in onComplete. like and unlike use the same likeVideo endpoint and
 * differ only in the action string.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyShortVideoPlayContacts;

import io.reactivex.disposables.Disposable;

public class FamilyShortVideoPlayPresenter extends BasePresenter<FamilyShortVideoPlayContacts.View> implements FamilyShortVideoPlayContacts.IPre {

    public FamilyShortVideoPlayPresenter(FamilyShortVideoPlayContacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }

    @Override
    public void follow(String targetId) {
        MvpRef.get().showLoadings();

        // The fixed 1 is the only value this class sends to follow. The returned Boolean is not
        // inspected, so any onNext calls followSuccess.
        NewApiClient.getInstance().follow(targetId, 1, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                MvpRef.get().followSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void like(String targetId) {
        MvpRef.get().showLoadings();

        // like sends "1" and unlike sends "2" to the same likeVideo call. The Boolean reply is
        // ignored, so any onNext counts as success.
        NewApiClient.getInstance().likeVideo(targetId, "1", new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                MvpRef.get().likeSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void unlike(String targetId) {
        MvpRef.get().showLoadings();

        // Mirrors like but sends "2". unlikeSuccess runs even when the returned Boolean is false.
        NewApiClient.getInstance().likeVideo(targetId, "2", new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                MvpRef.get().unlikeSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
