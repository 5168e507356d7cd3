/*
 * Declares the HTTP calls that Retrofit builds for the chat user lookup, the gift wall and gift
 * giving, greetings, remarks, the black list and reports. Each returns an Observable of a
 * BaseModel wrapper, which the clients' DefaultTransformer unwraps. GET calls send their arguments
 * in the query string, and the FormUrlEncoded POST calls send them as form fields.
 */
package com.torbeno.module_news.api;

import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.module_news.bean.ReportTypeBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service of the news and chat screens.
 */
public interface NewsApi {
    @GET("/api/user/getInfoByEmChat")
    Observable<BaseModel<EmChatUserInfo>> getInfoByEmChat(@Query("emchat_username") String emChatUserName);

    @GET("/api/gift/giftWall")
    Observable<BaseModel<List<GiftModel>>> giftWall();

    @FormUrlEncoded
    @POST("/api/gift/giveGift")
    Observable<BaseModel<String>> giveGift(@Field("id") String giftId, @Field("user_id") String userId, @Field("number") String number);

    @FormUrlEncoded
    @POST("/api/user/greet")
    Observable<BaseModel<Boolean>> userGreet(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/user/setRemark")
    Observable<BaseModel<String>> setRemark(@Field("user_id") String userId, @Field("remark_name") String remarkName);

    @FormUrlEncoded
    @POST("/api/user/addBlack")
    Observable<BaseModel<String>> addBlack(@Field("user_id") String userId);

    /**
     * A POST with no fields, so it carries no FormUrlEncoded; Retrofit rejects that annotation on
     * a method without any Field parameter.
     */
    @POST("/api/user/userReportType")
    Observable<BaseModel<List<ReportTypeBean>>> reportType();

    @FormUrlEncoded
    @POST("/api/user/reportUser")
    Observable<BaseModel<String>> reportUser(@Field("picture") String picture, @Field("user_id") String userId,
                                             @Field("remark") String remark, @Field("type") String type, @Field("btype") int btype);
}
