// Stand-in for com.pay.paytypelibrary.base.PayUtil (the Sandpay cashier SDK, a payment service that
// cannot be had here): the cashier never takes a payment, so every order is answered as unpaid.
package com.pay.paytypelibrary.base;

import android.app.Activity;

public class PayUtil {

    public static void CashierPaySingle(Activity activity, String orderJson, OnPayResultListener listener) {
        listener.onError("支付未完成");
    }
}
