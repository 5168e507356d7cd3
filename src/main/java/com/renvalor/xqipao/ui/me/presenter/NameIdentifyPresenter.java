/*
 * Sends the manual verification request, showing a loading dialog from the call until onComplete.
 * A value in onNext counts as success and is reported to the view.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.NameIdentifyContacts;

import io.reactivex.disposables.Disposable;

/**
 * 实名认证 (人工审核)
 */
public class NameIdentifyPresenter extends BasePresenter<NameIdentifyContacts.View> implements NameIdentifyContacts.INameIdentifyPre {

    public NameIdentifyPresenter(NameIdentifyContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void nameAuth(String name, String idCard, String phone) {
        // Shown before the request and hidden in onComplete.
        MvpRef.get().showLoadings();
        // code: 姓名, sign: 身份证号; no contact, manual review (type 1), no picture
        getApi().nameAuth(name, idCard, "", "1", "", phone, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The response string is not read; any value reaching onNext makes the view post
                // its success event.
                MvpRef.get().nameAuthSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
