/*
 * Sends the caller's token and info string to getlogoutStatus and hands the resulting
 * LogoutReasonModel to the view. The view's loading indicator is shown before the request and
 * hidden when the stream completes.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.LogoutReasonModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.LogoutAccountContacts;

import io.reactivex.disposables.Disposable;

public class LogoutAccountPresenter extends BasePresenter<LogoutAccountContacts.View> implements LogoutAccountContacts.ILogoutAccountPre {
    public LogoutAccountPresenter(LogoutAccountContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getlogoutStatus(String token,String info) {
        // The indicator is shown before subscribing and hidden only in onComplete. The token here
        // comes from the caller rather than from MyApplication.
        MvpRef.get().showLoadings();
        getApi().getlogoutStatus(token,info, new BaseObserver<LogoutReasonModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LogoutReasonModel model) {
                MvpRef.get().setlogoutStatus(model);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
