/*
 * Loads the current user's family list with no paging argument and hands the whole
 * FamilyMyListModel to the view's familyList, unlike FamilyListPresenter, which forwards only the
 * list field. The request ends with finishRefreshLoadMore in onComplete, and its Disposable is
 * registered through addDisposable when it subscribes.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyMeListContacts;

import io.reactivex.disposables.Disposable;

/**
 * 我的家族列表
 */
public class FamilyMeListPresenter extends BasePresenter<FamilyMeListContacts.View> implements FamilyMeListContacts.IPre {
    public FamilyMeListPresenter(FamilyMeListContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getFamilyList() {
        NewApiClient.getInstance().getMyFamilyList(new BaseObserver<FamilyMyListModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyMyListModel familyMyListModel) {
                // The model is forwarded whole, so the view decides which parts to show.
                MvpRef.get().familyList(familyMyListModel);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }
}
