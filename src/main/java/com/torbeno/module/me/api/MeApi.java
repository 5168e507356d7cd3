package com.torbeno.module.me.api;

import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.module.me.bean.GiftWallBean;
import com.torbeno.module.me.bean.GuildResp;
import com.torbeno.module.me.bean.MyInfoResp;
import com.torbeno.module.me.bean.NobilityDetailResp;
import com.torbeno.module.me.bean.SkillOrderBean;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.bean.UserHomeResp;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MeApi {

    /**
     * 我的公会
     */
    @GET("/api/guild/info")
    Observable<BaseModel<GuildResp>> guildInfo();

    /**
     * 申请加入公会
     * @param guild_id 	Y 	string 	公会ID
     */
    @FormUrlEncoded
    @POST("/api/guild/join")
    Observable<BaseModel<String>> joinGuild(@Field("guild_id") String guild_id);

    /**
     * A user's home page (by user_id, or by IM user name when the caller only has that); the visit
     * is recorded.
     */
    @GET("/api/user/homePage")
    Observable<BaseModel<UserHomeResp>> userHomePage(@Query("user_id") String userId, @Query("emchat_username") String emchatUsername);

    /**
     * @param type 1 follow, 2 unfollow
     */
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    Observable<BaseModel<String>> follow(@Field("user_id") String userId, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/user/addBlack")
    Observable<BaseModel<String>> addBlackUser(@Field("user_id") String userId, @Field("type") int type);

    @GET("/api/user/userInfo")
    Observable<BaseModel<MyInfoResp>> myInfo();

    /**
     * The QQ number of the online service.
     */
    @GET("/api/config/serviceQQ")
    Observable<BaseModel<String>> serviceQQ();

    /**
     * The Alipay accounts, the withdrawable balance and the withdrawal tax rate.
     */
    @GET("/api/wallet/userBank")
    Observable<BaseModel<UserBankModel>> userBank();

    @FormUrlEncoded
    @POST("/api/login/sendCode")
    Observable<BaseModel<String>> sendCode(@Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/wallet/addBank")
    Observable<BaseModel<String>> addAlipay(@Field("bank_num") String account, @Field("real_name") String name, @Field("code") String code,
                                            @Field("type") int type, @Field("bank_name") String bankName);

    @FormUrlEncoded
    @POST("/api/wallet/editBank")
    Observable<BaseModel<String>> editAlipay(@Field("id") String bankId, @Field("bank_num") String account, @Field("real_name") String name,
                                             @Field("code") String code, @Field("bank_name") String bankName);

    @FormUrlEncoded
    @POST("/api/wallet/withdraw")
    Observable<BaseModel<String>> userWithdraw(@Field("bank_id") String bankId, @Field("money") String money, @Field("password") String password);

    /**
     * A nobility level page; no id means the user's own level.
     */
    @GET("/api/nobility/detail")
    Observable<BaseModel<NobilityDetailResp>> nobilityDetail(@Query("id") String id);

    /**
     * A wealth level page; no id means the user's own level.
     */
    @GET("/api/user/richDetail")
    Observable<BaseModel<NobilityDetailResp>> richDetail(@Query("id") String id);

    @GET("/api/article/content")
    Observable<BaseModel<ArticleContentResp>> articleContent(@Query("id") int id);

    /**
     * Quick real-name check: name and ID number with the SMS code.
     */
    @FormUrlEncoded
    @POST("/api/user/quickAuth")
    Observable<BaseModel<String>> quickAuth(@Field("real_name") String name, @Field("id_no") String idNo, @Field("sms_code") String code);

    /**
     * The gifts a user has received, one entry per gift with its count.
     */
    @GET("/api/user/giftWall")
    Observable<BaseModel<List<GiftWallBean>>> giftWall(@Query("user_id") String userId);

    /**
     * The user's skill orders (taken and placed) in one state: 0 all, 1 to confirm, 2 to serve,
     * 3 in progress, 4 done, 5 refused, 6 cancelled, 7 to review.
     */
    @GET("/api/skill/orderList")
    Observable<BaseModel<List<SkillOrderBean>>> skillOrders(@Query("status") int status);

    /**
     * The gifts in the user's backpack, each with its count.
     */
    @GET("/api/user/knapsack")
    Observable<BaseModel<List<GiftWallBean>>> knapsack();

    /**
     * Creates the user's own room; the answer is its id.
     */
    @FormUrlEncoded
    @POST("/api/room/create")
    Observable<BaseModel<String>> createRoom(@Field("room_name") String roomName);

    /**
     * Searches the user's friends (type 0), follows (1) or fans (2) by nickname or user code.
     */
    @GET("/api/user/searchFriend")
    Observable<BaseModel<List<FriendModel>>> searchFriend(@Query("type") int type, @Query("keyword") String keyword);

    /**
     * Changes the nickname or the avatar (picture); what is left out stays.
     */
    @FormUrlEncoded
    @POST("/api/user/updateUserInfo")
    Observable<BaseModel<String>> updateUserInfo(@Field("nickname") String nickname, @Field("picture") String picture);
}
