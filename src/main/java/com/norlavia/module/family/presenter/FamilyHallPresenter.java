/*
 * Serves the family hall screen: it loads the category list, fetches one family's detail by id and
 * sends a join application, handing each result to the view from MvpRef. The detail and join
 * requests call showLoadings before the call and disLoadings in onComplete, while the category
 * request shows no indicator. Each subscription is registered with addDisposable as soon as it
 * starts.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.contacts.FamilyHallContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 家族大厅
 */
public class FamilyHallPresenter extends BasePresenter<FamilyHallContacts.View> implements FamilyHallContacts.IPre {
    public FamilyHallPresenter(FamilyHallContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getCategoryList() {
        // Identical to FamilyCreatePresenter.getCategoryList, including the empty onComplete;
        // change both together if the category handling changes.
        NewApiClient.getInstance().getFamilyCategoryList(new BaseObserver<List<FamilyCategoryListModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FamilyCategoryListModel> familyCreateModel) {
                MvpRef.get().setCategoryList(familyCreateModel);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getDetail(String familyId) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().getFamilyDetail(familyId, new BaseObserver<FamilyDetailModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyDetailModel familyCreateModel) {
                // The detail model goes to the view unmodified.
                MvpRef.get().setDetail(familyCreateModel);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void applyJoin(String familyId) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().applyFamilyJoin(familyId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String string) {
                // The returned string is ignored, so any emission reaches joinSuccess.
                MvpRef.get().joinSuccess();
            }

            @Override
            public void onComplete() {
                // Loading is hidden after joinSuccess, because onComplete follows onNext.
                MvpRef.get().disLoadings();
            }
        });
    }
}
