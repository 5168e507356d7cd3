// Stand-in for com.pay.paytypelibrary.base.OnPayResultListener (Sandpay cashier SDK): the cashier's answer.
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {

    void onSuccess(OrderInfo orderInfo);

    void onError(String msg);
}
