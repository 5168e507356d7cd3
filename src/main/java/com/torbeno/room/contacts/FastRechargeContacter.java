/*
 * Declares the fast recharge contract: the presenter loads recharge info and starts payments by
 * amount and type, and the view receives the info, the payment data for each channel, and the
 * final recharge result.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.room.bean.WxPayModel;

public class FastRechargeContacter {

    public interface View extends IView<Activity> {


        void setRechargeInfo(RechargeInfoBean msg);


        /**
         * The payment info arrives as one string for the view to pass on to the payment step.
         */
        void aliPayment(String payInfo);

        /**
         * Receives the WxPayModel that the weixin payment step needs.
         */
        void weixinPayment(WxPayModel wxPayModle);

        /**
         * Receives a SandPayBean when that payment route succeeds.
         */
        void paymentSandPaySuccess(SandPayBean payBean);

        /**
         * Reports the recharged amount as a string together with its int type.
         */
        void userRechargeSuccess(String pice, int type);

    }

    public interface IRechargePre extends IPresenter {

        void getRechargeInfo();


        /**
         * 支付宝支付
         *
         * @param money
         */
        void aliPay(String money, int type);


        /**
         * 微信支付
         *
         * @param money
         */
        void weixinPay(String money, int type);


        /**
         * Takes the amount as a string and the payment type as an int, like aliPay and weixinPay.
         */
        void userRecharge(String money, int payType);
    }
}
