/*
 * Requests one page of recent visitors, sending the application's current token with the page
 * number. It passes the returned LatelyVisitInfo list to the view, followed by a separate
 * completion callback.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.LatelyVisitInfo;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.LatelyVisitContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class LatelyVisitPresenter extends BasePresenter<LatelyVisitContacts.View> implements LatelyVisitContacts.ILatelyVisitPre {

    @Override
    public void comeUser(int page) {
        // The token is read from MyApplication at call time, so each request uses whatever token
        // the application holds at that moment.
        getApi().comeUser(MyApplication.getInstance().getToken(),page, new BaseObserver<List<LatelyVisitInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<LatelyVisitInfo> infos) {
                MvpRef.get().setComeUserData(infos);
            }

            @Override
            public void onComplete() {
                // Completion is signalled apart from the data, so the view gets setComeUserData
                // for each emission first and comeUserComplete after.
                MvpRef.get().comeUserComplete();
            }
        });
    }

    public LatelyVisitPresenter(LatelyVisitContacts.View mvpView, Context context) {
        super(mvpView, context);
    }
}
