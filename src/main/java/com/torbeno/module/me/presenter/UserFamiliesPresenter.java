/*
 * Loads family lists for a user screen, either the current user's own families or those of a given
 * user. Both requests deliver their result through the same View method, setMyFamilies, reading
 * the my_family field of the response. On error each request passes an empty list, so the View
 * receives a list even when the request fails.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.contacts.UserFamiliesConacts;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class UserFamiliesPresenter extends BasePresenter<UserFamiliesConacts.View> implements UserFamiliesConacts.IPre {


    public UserFamiliesPresenter(UserFamiliesConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getMyFamilies() {
        NewApiClient.getInstance().getMyFamilyList(new BaseObserver<FamilyMyListModel>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyMyListModel familyMyListModel) {
                // Only the my_family field of the response is forwarded to the View.
                MvpRef.get().setMyFamilies(familyMyListModel.my_family);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first. Then an empty ArrayList is passed
                // so the View still receives a list.
                super.onError(e);
                MvpRef.get().setMyFamilies(new ArrayList<>());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getUserFamilies(String userId) {
        NewApiClient.getInstance().getUserFamilyList(userId, new BaseObserver<FamilyMyListModel>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyMyListModel familyMyListModel) {
                MvpRef.get().setMyFamilies(familyMyListModel.my_family);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().setMyFamilies(new ArrayList<>());
            }

            @Override
            public void onComplete() {
                
            }
        });
    }
}
