/*
 * Handles a family's pending join requests: getJoinReqList loads one page of them, and
 * agreeJoinReq and rejectJoinReq answer a single request through the same audioFamilyJoinReq call,
 * differing only in the status code sent. Results go to the view from MvpRef. The list load closes
 * with finishRefreshLoadMore, and the two answers show and hide the loading indicator around their
 * request. This class does not reload the list after an answer.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyJoinReqModel;
import com.norlavia.module.family.contacts.FamilyJoinReqContacts;

import io.reactivex.disposables.Disposable;

/**
 * 家族-入会申请
 */
public class FamilyJoinReqPresenter extends BasePresenter<FamilyJoinReqContacts.View> implements FamilyJoinReqContacts.IPre {
    public FamilyJoinReqPresenter(FamilyJoinReqContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getJoinReqList(String family_id, int page) {
        // family_id and page go to the API unchanged, and only the response's list reaches the
        // view.
        NewApiClient.getInstance().getFamilyJoinReqList(family_id, page, new BaseObserver<FamilyJoinReqModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyJoinReqModel familyJoinReqModel) {
                MvpRef.get().setJoinReqList(familyJoinReqModel.list);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }

    @Override
    public void agreeJoinReq(String requestId, String userId) {
        MvpRef.get().showLoadings();
        // Status 1 marks the request as agreed; rejectJoinReq sends 2 for the same request and
        // user ids.
        NewApiClient.getInstance().audioFamilyJoinReq(requestId, userId, 1, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String string) {
                // The returned string is not read, so any emission counts as success.
                MvpRef.get().agreeJoinSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void rejectJoinReq(String requestId, String userId) {
        MvpRef.get().showLoadings();
        // Status 2 is the reject case; apart from this code and the success callback, the flow
        // matches agreeJoinReq.
        NewApiClient.getInstance().audioFamilyJoinReq(requestId, userId, 2, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String string) {
                MvpRef.get().rejectJoinSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
