package com.torbeno.room.api;

import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.room.bean.WxPayModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RoomApi {

    @GET("/api/wallet/rechargeInfo")
    Observable<BaseModel<RechargeInfoBean>> getRechargeInfo();

    /**
     * Creates a recharge order; the reply is its order number.
     */
    @FormUrlEncoded
    @POST("/api/wallet/recharge")
    Observable<BaseModel<String>> userRecharge(@Field("money") String money, @Field("pay_type") int payType);

    /**
     * The Alipay order string of a recharge order.
     */
    @FormUrlEncoded
    @POST("/api/wallet/aliPay")
    Observable<BaseModel<String>> aliPay(@Field("order_no") String orderNo, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/wallet/wxPay")
    Observable<BaseModel<WxPayModel>> wxPay(@Field("order_no") String orderNo, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/wallet/sandPay")
    Observable<BaseModel<SandPayBean>> sandPay(@Field("user_id") String userId, @Field("order_no") String orderNo);
}
