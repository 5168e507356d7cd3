/*
 * Sends an edited personal signature to the server and tells the View when the update goes
 * through, with a loading indicator shown around the request.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.contacts.PersonalSignatureContacts;

import io.reactivex.disposables.Disposable;

public class PersonalSignaturePresenter extends BasePresenter<PersonalSignatureContacts.View> implements PersonalSignatureContacts.IPersonalSignaturePre {

    public PersonalSignaturePresenter(PersonalSignatureContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void updataPersonalSignature(String signature) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().updateShortsSignature(signature, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                MvpRef.get().updataSuccess();
            }


            @Override
            public void onComplete() {
                // Runs after onNext has reported success, closing the indicator opened at the
                // start of the request.
                MvpRef.get().disLoadings();
            }
        });
    }
}
