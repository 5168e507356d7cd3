/*
 * Loads the user's balance through getApi with the application token and reports only the money
 * field to the view. Separately, it asks NewApi for the first-recharge entrance check and passes
 * the EntranceCheckBean straight to the view. The two calls are independent, and each registers
 * its Disposable with addDisposable.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.MyWalletsContacter;

import io.reactivex.disposables.Disposable;

/**
 * 我的钱包
 */
public class MyWalletsPresenter extends BasePresenter<MyWalletsContacter.View> implements MyWalletsContacter.IMyWalletsPre {

    public MyWalletsPresenter(MyWalletsContacter.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getBalance() {
        // The token is read from MyApplication when the call is made.
        getApi().getBalance(MyApplication.getInstance().getToken(), new BaseObserver<UserMoneyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserMoneyBean bean) {
                // Only getMoney() is forwarded; other fields of UserMoneyBean do not reach the
                // view.
                MvpRef.get().setBalanceMoney(bean.getMoney());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void entranceCheckFirstRecharge() {
        // The libcommon BaseObserver is written out in full because the simple name BaseObserver
        // is already imported from the data.api package for getBalance.
        NewApi.getInstance().isFirstRecharge(new com.torbeno.libcommon.api.BaseObserver<EntranceCheckBean>() {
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


}
