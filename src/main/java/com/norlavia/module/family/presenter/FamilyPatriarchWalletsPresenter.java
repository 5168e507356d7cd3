/*
 * Serves the patriarch benefits screen: getWallets loads the list of wallet entries, and walletGet
 * sends a request for one entry by wallet_id, both reporting to the view from MvpRef. The list
 * load ends with finishRefreshLoadMore, while walletGet shows the loading indicator before its
 * request and hides it in onComplete. This class does not reload the list after walletGet.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyPatriarchWalletsModel;
import com.norlavia.module.family.contacts.FamilyPatriarchWalletsContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 家族-家长福利
 */
public class FamilyPatriarchWalletsPresenter extends BasePresenter<FamilyPatriarchWalletsContacts.View> implements FamilyPatriarchWalletsContacts.IPre {
    public FamilyPatriarchWalletsPresenter(FamilyPatriarchWalletsContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getWallets() {
        // No page argument is sent, yet onComplete still calls finishRefreshLoadMore, the call the
        // paged presenters use to end refresh or load-more.
        NewApiClient.getInstance().getFamilyPatriarchWallets(new BaseObserver<List<FamilyPatriarchWalletsModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FamilyPatriarchWalletsModel> familyMemberModel) {
                MvpRef.get().setWallets(familyMemberModel);
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }

    @Override
    public void walletGet(int wallet_id) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().getFamilyPatriarchWalletsGet(wallet_id, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // The Boolean is not inspected, so any emission, true or false, reaches
            // walletGetSuccess.
            @Override
            public void onNext(Boolean aBoolean) {
                MvpRef.get().walletGetSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
