/*
 * Runs popup checks through NewApi rather than getApi. getYouthInfo decides whether to show the
 * teenager dialog; when it does not, it chains into entranceCheckFirstRecharge, whose
 * EntranceCheckBean goes to the view's isFirstRecharge. getFirstRechargeInfo loads
 * FirstRechargeBean details for the view on its own, and closeTeenagerPop sends a request whose
 * reply is not used. Each subscription is handed to addDisposable.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.MediaContacts;

import io.reactivex.disposables.Disposable;

/**
 * Every call here goes through NewApi and the BaseObserver from com.torbeno.libcommon.api, not
 * through getApi.
 */
public class MediaPresenter extends BasePresenter<MediaContacts.View> implements MediaContacts.IPre {

    public MediaPresenter(MediaContacts.View mvpView, Context context) {
        super(mvpView, context);
    }


    @Override
    public void entranceCheckFirstRecharge() {
           NewApi.getInstance().isFirstRecharge(new BaseObserver<EntranceCheckBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EntranceCheckBean firstRechargeBeans) {
                MvpRef.get().isFirstRecharge(firstRechargeBeans);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void getFirstRechargeInfo() {
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FirstRechargeBean firstRechargeBean) {
                MvpRef.get().setFirstRechargeInfo(firstRechargeBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getYouthInfo() {
        NewApi.getInstance().getYouthInfo(new BaseObserver<TeenagerInfo>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TeenagerInfo teenagerInfo) {
                // Only status != 1 together with today_pop == 0 shows the dialog; every other
                // combination falls through to the first-recharge check. For example, status 0
                // with today_pop 0 shows the dialog, while status 0 with today_pop 1, or status 1
                // with any today_pop, calls entranceCheckFirstRecharge. One reply therefore starts
                // at most one of the two paths.
                if (teenagerInfo.getStatus() != 1) {
                    if (teenagerInfo.getToday_pop() == 0) {
                        MvpRef.get().showYouthDialog(teenagerInfo);
                    } else {
                        // This starts a second, separate request, and its Disposable is registered
                        // through its own onSubscribe.
                        entranceCheckFirstRecharge();
                    }
                } else {
                    entranceCheckFirstRecharge();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void closeTeenagerPop() {
        NewApi.getInstance().closeTeenagerPop(new BaseObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // The server's reply string is dropped; only sending the request matters to this
            // presenter.
            @Override
            public void onNext(String s) {

            }

            @Override
            public void onComplete() {
            }
        });
    }


}
