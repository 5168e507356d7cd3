package com.torbeno.room.api;

import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.room.bean.WxPayModel;

/**
 * The room module's requests, through the shared RetrofitClient and unwrapped by
 * DefaultTransformer.
 */
public class ApiClient {
    private final RoomApi api;

    private static final ApiClient ourInstance = new ApiClient();

    public static ApiClient getInstance() {
        return ourInstance;
    }

    private ApiClient() {
        api = RetrofitClient.getInstance().createApiClient(RoomApi.class);
    }

    public void getRechargeInfo(BaseObserver<RechargeInfoBean> observer) {
        api.getRechargeInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userRecharge(String money, int payType, BaseObserver<String> observer) {
        api.userRecharge(money, payType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void aliPay(String orderNo, int type, BaseObserver<String> observer) {
        api.aliPay(orderNo, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void wxPay(String orderNo, int type, BaseObserver<WxPayModel> observer) {
        api.wxPay(orderNo, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void paymentSandPay(String userId, String orderNo, BaseObserver<SandPayBean> observer) {
        api.sandPay(userId, orderNo).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
