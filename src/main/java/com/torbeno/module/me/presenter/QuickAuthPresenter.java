/*
 * Runs quick real-name verification in two steps. codeAuth has an SMS code sent to the mobile in
 * the stored user info, and getAuthParams submits the name, ID number and that code. A successful
 * submit routes to the result page with examineType 0 and returnResult 2, then finishes the
 * hosting activity. The loading shown before the submit is hidden on completion.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.contacts.QuickAuthContacts;

import io.reactivex.disposables.Disposable;

/**
 * Quick real-name verification: name and ID number confirmed with an SMS code; a pass opens the
 * result page and closes the verification screen.
 */
public class QuickAuthPresenter extends BasePresenter<QuickAuthContacts.View> implements QuickAuthContacts.IQuickAuthPre {

    public QuickAuthPresenter(QuickAuthContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void codeAuth() {
        // The mobile comes from the user info saved by SpUtils, not from input on this screen.
        NewApi.getInstance().sendCertificationCode(SpUtils.getUserInfo().getMobile(), new com.torbeno.libcommon.api.BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().getCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getAuthParams(String name, String idCard, String code) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().quickAuth(name, idCard, code, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                ARouter.getInstance().build("/moduleMe/AuthResultPage")
                        .withInt("examineType", 0)
                        .withInt("returnResult", 2)
                        .navigation();
                // Finishing after navigation leaves the result page on top and removes the
                // verification screen from the back stack.
                MvpRef.get().getSelfActivity().finish();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
