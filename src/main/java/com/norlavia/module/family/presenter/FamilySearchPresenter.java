/*
 * Runs a paged family search. getFamilyList sends the keyword and page number to NewApiClient and
 * passes the list field of the returned FamilyListModel to the view. When the request completes,
 * it tells the view to finish its refresh or load-more state.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilySearchContacts;

import io.reactivex.disposables.Disposable;

public class FamilySearchPresenter extends BasePresenter<FamilySearchContacts.View> implements FamilySearchContacts.IPre {

    public FamilySearchPresenter(FamilySearchContacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }

    @Override
    public void getFamilyList(String kw, int page) {
        NewApiClient.getInstance().searchFamilyList(kw, page, new BaseObserver<FamilyListModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyListModel familyListModel) {
                // Only the list is forwarded. The page number is not tracked here, so the caller
                // must pass the next page on each load.
                MvpRef.get().familyList(familyListModel.list);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }
}
