package com.renvalor.qipao.util.pay;

import android.app.Activity;

import com.renvalor.xqipao.data.WxPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torbeno.libcommon.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands a signed order to the payment app. The answer comes back as a PayEvent.
 */
public class PaymentUtil {

    /**
     * The Alipay SDK cannot be had here, so the order is answered as not paid.
     */
    public static void payAlipay(Activity activity, String orderInfo) {
        EventBus.getDefault().post(new PayEvent(-1, "支付宝支付未完成"));
    }

    /**
     * WeChat answers through its pay result screen; when the request cannot be sent (no WeChat),
     * the order is answered as not paid at once.
     */
    public static void payWxPayment(IWXAPI api, WxPayModel model) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackageX();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        if (!api.sendReq(req)) {
            EventBus.getDefault().post(new PayEvent(-1, "您还未安装微信客户端"));
        }
    }
}
