/*
 * Loads one page of the hot family list for FamilyListContacts views, passing room_id, is_balance
 * and page straight to getHotFamilyList. Only the response's list reaches the view through
 * familyList. onComplete calls finishRefreshLoadMore to end the view's refresh or load-more state,
 * and no loading indicator is shown.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyListContacts;

import io.reactivex.disposables.Disposable;

/**
 * 家族列表
 */
public class FamilyListPresenter extends BasePresenter<FamilyListContacts.View> implements FamilyListContacts.IPre {
    public FamilyListPresenter(FamilyListContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getFamilyList(int room_id, int is_balance, int page) {
        // No validation happens here; the three ints are passed in the order the method receives
        // them.
        NewApiClient.getInstance().getHotFamilyList(room_id, is_balance, page, new BaseObserver<FamilyListModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyListModel familyListModel) {
                MvpRef.get().familyList(familyListModel.list);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }
}
