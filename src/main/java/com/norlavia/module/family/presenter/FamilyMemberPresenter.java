/*
 * Loads one page of a family's members for display, forwarding family_id and page to
 * getFamilyMembers and giving only the response's list to setMembers. The request's Disposable is
 * registered when it subscribes, and no loading indicator is shown. onComplete calls
 * finishRefreshLoadMore so the view can stop its refresh or load-more state.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.norlavia.module.family.contacts.FamilyMemberContacts;

import io.reactivex.disposables.Disposable;

/**
 * 家族-家族成员
 */
public class FamilyMemberPresenter extends BasePresenter<FamilyMemberContacts.View> implements FamilyMemberContacts.IPre {
    public FamilyMemberPresenter(FamilyMemberContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getMembers(String family_id, int page) {
        // Only reads members; FamilyMemMgrPresenter uses the same call and adds member actions.
        NewApiClient.getInstance().getFamilyMembers(family_id, page, new BaseObserver<FamilyMemberModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyMemberModel familyMemberModelList) {
                MvpRef.get().setMembers(familyMemberModelList.list);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }
}
