/*
 * Drives the recharge screen in two steps. getRechargeInfo loads the recharge options, and
 * userRecharge creates an order. The view then uses the returned order number to call aliPay,
 * weixinPay or paymentSandPay, each of which fetches that channel's payment data. Every request
 * registers its Disposable through addDisposable, and each result is handed straight to the view
 * through MvpRef. The view must keep the order number from userRechargeSuccess for the second
 * step.
 */
package com.torbeno.room.presenter;

import android.app.Activity;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.room.contacts.FastRechargeContacter;

import io.reactivex.disposables.Disposable;

/**
 * Recharge orders and their payment: the order is created first, then paid through the channel
 * the view picks with the order number.
 */
public class FastRechargePresenter extends BasePresenter<FastRechargeContacter.View> implements FastRechargeContacter.IRechargePre {

    public FastRechargePresenter(FastRechargeContacter.View mvpRef, Activity mContext) {
        super(mvpRef, mContext);
    }

    @Override
    public void getRechargeInfo() {
        ApiClient.getInstance().getRechargeInfo(new BaseObserver<RechargeInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RechargeInfoBean rechargeInfoBean) {
                // The bean goes to the view as received.
                MvpRef.get().setRechargeInfo(rechargeInfoBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Unlike the other channels, this one also sends the user id along with the order number.
     */
    public void paymentSandPay(String userId, String orderNo) {
        ApiClient.getInstance().paymentSandPay(userId, orderNo, new BaseObserver<SandPayBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SandPayBean sandPayBean) {
                MvpRef.get().paymentSandPaySuccess(sandPayBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void aliPay(String orderNo, int type) {
        // orderNo comes from an earlier userRecharge; type is passed to the request unchanged.
        ApiClient.getInstance().aliPay(orderNo, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String payInfo) {
                // The reply string is passed to the view as is; the view builds the Alipay payment
                // from it.
                MvpRef.get().aliPayment(payInfo);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void weixinPay(String orderNo, int type) {
        ApiClient.getInstance().wxPay(orderNo, type, new BaseObserver<WxPayModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(WxPayModel wxPayModel) {
                // The WeChat payment parameters arrive as a WxPayModel and go to the view
                // unchanged.
                MvpRef.get().weixinPayment(wxPayModel);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The order number comes back to the view with the pay type, which picks the channel.
     */
    @Override
    public void userRecharge(String money, int payType) {
        // The loading indicator goes up before the request and is taken down in onComplete, which
        // runs after onNext has handed the order over.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().userRecharge(money, payType, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String orderNo) {
                // payType is captured from the call, so the view learns which channel the order
                // belongs to without storing it itself.
                MvpRef.get().userRechargeSuccess(orderNo, payType);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
