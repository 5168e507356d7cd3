/*
 * Drives member management for one family: getMembers loads a page of members, and memberAddMgr
 * and memberExit send a member action through familyMemberManager with codes 1 and 0. Both actions
 * show the loading indicator first, pass the server's result string to the view's success
 * callback, and hide the indicator in onComplete. The member list is not reloaded here after an
 * action, so any refresh must begin from the view's success callbacks.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.norlavia.module.family.contacts.FamilyMemMgrContacts;

import io.reactivex.disposables.Disposable;

/**
 * 家族-管员成员
 */
public class FamilyMemMgrPresenter extends BasePresenter<FamilyMemMgrContacts.View> implements FamilyMemMgrContacts.IPre {
    public FamilyMemMgrPresenter(FamilyMemMgrContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getMembers(String family_id, int page) {
        // Same member query as FamilyMemberPresenter.getMembers: only the list reaches setMembers,
        // and finishRefreshLoadMore ends the paging state.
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

    @Override
    public void memberAddMgr(String family_id, String user_id) {
        MvpRef.get().showLoadings();
        // Code 1 is this method's action; memberExit sends 0 with the same family and user ids.
        NewApiClient.getInstance().familyMemberManager(family_id, user_id, 1, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String result) {
                // Unlike the join-request answers, the result string is passed on to the view
                // rather than dropped.
                MvpRef.get().memberAddMgrSuccess(result);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * Code 0 (remove from the family), against 1 in memberAddMgr. Loading stays up until the request completes.
     */
    @Override
    public void memberExit(String family_id, String user_id) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().familyMemberManager(family_id, user_id, 0, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String result) {
                MvpRef.get().memberExitSuccess(result);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
