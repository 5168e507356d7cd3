/*
 * Loads the list of family types for a view. getTypes shows the view's loading state, asks
 * NewApiClient for the list, passes the received list to setTypes and hides the loading state when
 * the request completes. The subscription goes to the base presenter through addDisposable as soon
 * as the request starts.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyTypeModel;
import com.norlavia.module.family.contacts.FamilyContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FamilyPresenter extends BasePresenter<FamilyContacts.View> implements FamilyContacts.IPre {

    public FamilyPresenter(FamilyContacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }

    @Override
    public void getTypes() {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().getFamilyTypeList(new BaseObserver<List<FamilyTypeModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FamilyTypeModel> familyTypeModels) {
                MvpRef.get().setTypes(familyTypeModels);
            }

            @Override
            public void onComplete() {
                // disLoadings runs in onComplete, so it comes after setTypes has already handled
                // the list.
                MvpRef.get().disLoadings();
            }
        });
    }
}
