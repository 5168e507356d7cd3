/*
 * Declares the app's REST calls for Retrofit, which builds the implementation at run time. Each
 * method names one path and turns its arguments into query parameters (GET) or form fields
 * (@FormUrlEncoded POST); the few POSTs with no parameters send an empty body. Each method returns
 * an RxJava Observable of the enveloped reply. A request goes out only when that Observable is
 * subscribed, and each new subscription sends it again. The methods share no state, so any order
 * between calls is up to the callers.
 */
package com.torbeno.libcommon.api;

import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.bean.AliPayAuthResp;
import com.torbeno.libcommon.bean.AppUpdateModel;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.CategoryBean;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.bean.MangHeBean;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.MoreUserResp;
import com.torbeno.libcommon.bean.MyGuardRewardBen;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RandomRecommendRoomResp;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.bean.TrendListBean;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.libcommon.event.UserMsgCountResp;
import com.torbeno.libcommon.http.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service behind NewApi and RetrofitClient. Every reply is wrapped in BaseModel, which
 * DefaultTransformer unwraps. Paths start with "/", so they resolve from the host root.
 */
public interface ApiServer {

    /**
     * Posts user_id as a form field and reads the envelope's data as one plain string.
     */
    @FormUrlEncoded
    @POST("/api/user/refreshToken")
    Observable<BaseModel<String>> getNewToken(@Field("user_id") String userId);

    /**
     * The three values are posted exactly as given; nothing in this interface builds or checks the
     * sign field.
     */
    @FormUrlEncoded
    @POST("/api/user/aliPayAuth")
    Observable<BaseModel<AliPayAuthResp>> aliPayAuth(@Field("auth_info") String authInfo,
                                                     @Field("app_id") String appId,
                                                     @Field("sign") String sign);

    @GET("/api/skill/avatarExp")
    Observable<BaseModel<SkillAvatarExp>> getSkillAvatarExp();

    /**
     * 上传实名信息
     */
    @FormUrlEncoded
    @POST("/api/user/realNameAuth")
    Observable<BaseModel<String>> commitCertificationData(@Field("real_name") String userName,
                                                          @Field("id_no") String idNo,
                                                          @Field("card_no") String cardNo,
                                                          @Field("address") String address,
                                                          @Field("validity") String validity,
                                                          @Field("sms_code") String smsCode);

    /**
     * Posts only the mobile number; the sms_code that commitCertificationData sends is a separate
     * argument of that call, so the caller has to carry it over.
     */
    @FormUrlEncoded
    @POST("/api/user/realNameCode")
    Observable<BaseModel<String>> sendCertificationCode(@Field("mobile") String phone);

    @GET("/api/user/realNameResult")
    Observable<BaseModel<NameAuthResult>> getNameAuthResult();

    @GET("/api/index/banner")
    Observable<BaseModel<List<BannerResp>>> getBannerList();

    /**
     * Takes no parameters; Gson reads data as a JSON boolean, so a numeric 0 or 1 in the reply
     * fails to parse.
     */
    @GET("/api/user/heartBeat")
    Observable<BaseModel<Boolean>> heartBeatCheck();

    /**
     * Data is parsed as a Double, so a non-numeric value fails the whole reply.
     */
    @GET("/api/user/balance")
    Observable<BaseModel<Double>> getBalance();

    /**
     * The same balance as getBalance, read as the text the server sends.
     */
    @GET("/api/user/balance")
    Observable<BaseModel<String>> userBalance();

    /**
     * Posts room_id and password in the form body, while roomInfo sends the same pair as query
     * parameters; both decode into RoomInfoResp.
     */
    @FormUrlEncoded
    @POST("/api/room/getIn")
    Observable<BaseModel<RoomInfoResp>> roomGetIn(@Field("room_id") String roomId, @Field("password") String pwd);

    /**
     * Retrofit leaves a null query value out, so a null pwd sends room_id alone.
     */
    @GET("/api/room/info")
    Observable<BaseModel<RoomInfoResp>> roomInfo(@Query("room_id") String roomId, @Query("password") String pwd);

    @FormUrlEncoded
    @POST("/api/room/quit")
    Observable<BaseModel<String>> quitRoom(@Field("room_id") String roomId);

    /**
     * int paging arguments cannot be null, so page and page_size are always sent as decimal text;
     * moreRoomList uses the same pair.
     */
    @GET("/api/index/moreUser")
    Observable<BaseModel<List<MoreUserResp>>> moreUserList(@Query("page") int page, @Query("page_size") int pageSize);

    @GET("/api/index/moreRoom")
    Observable<BaseModel<List<MoreRoomResp>>> moreRoomList(@Query("page") int page, @Query("page_size") int pageSize);

    @GET("/api/room/userInfo")
    Observable<BaseModel<RoomUserInfoResp>> getRoomUserInfo(@Query("room_id") String roomId, @Query("user_id") String userId);

    @GET("/api/message/count")
    Observable<BaseModel<UserMsgCountResp>> getUserMsgCount();

    /**
     * The message id travels as an int form field; data comes back as a Boolean.
     */
    @FormUrlEncoded
    @POST("/api/message/read")
    Observable<BaseModel<Boolean>> readMessage(@Field("id") int messageId);

    @GET("/api/message/userNews")
    Observable<BaseModel<NewsModel>> userNews();

    /**
     * The three strings are passed through untouched, and any that is null is left out of the
     * query.
     */
    @GET("/api/room/micPlaceList")
    Observable<BaseModel<List<MicPlaceListBean>>> getMicPlaceList(@Query("room_id") String roomId,
                                                                @Query("kingston_level") String kingstonLevel,
                                                                @Query("vip_level") String vipLevel);

    @GET("/api/teenager/info")
    Observable<BaseModel<TeenagerInfo>> getTeenagerInfo();

    @POST("/api/teenager/closePop")
    Observable<BaseModel<String>> closeTeenagerPop();

    /**
     * Setting a first password sends it alone; changing it sends the current one as password and
     * the new one as new_password. A null field is left out of the form.
     */
    @FormUrlEncoded
    @POST("/api/teenager/setPassword")
    Observable<BaseModel<String>> setTeenagerPassword(@Field("password") String password,
                                                      @Field("new_password") String newPassword);

    /**
     * openTeenager, closeTeenager and verifyTeenagerPassword each post the password field alone
     * and differ only in path.
     */
    @FormUrlEncoded
    @POST("/api/teenager/open")
    Observable<BaseModel<String>> openTeenager(@Field("password") String password);

    @FormUrlEncoded
    @POST("/api/teenager/close")
    Observable<BaseModel<String>> closeTeenager(@Field("password") String password);

    @FormUrlEncoded
    @POST("/api/teenager/verify")
    Observable<BaseModel<String>> verifyTeenagerPassword(@Field("password") String password);

    /**
     * sexType is passed as given; getInvitePeopleList sends the same query key.
     */
    @GET("/api/invite/income")
    Observable<BaseModel<InviteInComeModel>> inviteInComeList(@Query("sex_type") String sexType);

    @GET("/api/invite/myCode")
    Observable<BaseModel<MyInviteCodeResp>> invitation();

    @GET("/api/invite/people")
    Observable<BaseModel<InvitePeopleResp>> getInvitePeopleList(@Query("sex_type") String sexType);

    @POST("/api/invite/exchange")
    Observable<BaseModel<String>> exchange();

    @GET("/api/room/randomRecommend")
    Observable<BaseModel<RandomRecommendRoomResp>> getRandomRecommendRoom();

    /**
     * code is an int query, so it is always sent, 0 included.
     */
    @GET("/api/room/redPacketList")
    Observable<BaseModel<List<RedPacketResp>>> getRedPacketList(@Query("code") int code);

    /**
     * Opening and closing post the same single room_id field to two different paths.
     */
    @FormUrlEncoded
    @POST("/api/room/openOwnerModel")
    Observable<BaseModel<String>> openOwnerModel(@Field("room_id") String roomId);

    @FormUrlEncoded
    @POST("/api/room/closeOwnerModel")
    Observable<BaseModel<String>> closeOwnerModel(@Field("room_id") String roomId);

    /**
     * Takes no parameters; isFirstRecharge reads a different path into EntranceCheckBean.
     */
    @GET("/api/recharge/firstRechargeInfo")
    Observable<BaseModel<FirstRechargeBean>> getFirstRechargeInfo();

    @GET("/api/recharge/isFirstRecharge")
    Observable<BaseModel<EntranceCheckBean>> isFirstRecharge();

    @POST("/api/recharge/receiveFirstGift")
    Observable<BaseModel<Boolean>> receiveFirstGiftBag();

    /**
     * Unlike the other parameterless POSTs, this one's data is a list of strings.
     */
    @POST("/api/user/closePopup")
    Observable<BaseModel<List<String>>> closePopup();

    /**
     * gen_num is an int and always sent; a null userId is dropped from the query.
     */
    @GET("/api/guard/memberList")
    Observable<BaseModel<GuardMemberBean>> getMemberList(@Query("user_id") String userId, @Query("gen_num") int genNum);

    @FormUrlEncoded
    @POST("/api/guard/useCard")
    Observable<BaseModel<Boolean>> useGuardCard(@Field("user_id") String userId);

    @GET("/api/guard/myReward")
    Observable<BaseModel<MyGuardRewardBen>> myGuardReward();

    @GET("/api/guard/protectData")
    Observable<BaseModel<UserProtectBean>> userProtectData(@Query("user_id") String userId);

    @POST("/api/guard/receiveReward")
    Observable<BaseModel<String>> receiveProtectReward();

    @GET("/api/index/gameRank")
    Observable<BaseModel<IndexGameRankBean>> getGameRank(@Query("game_id") int gameId);

    /**
     * 盲盒排行榜
     */
    @GET("/api/box/rank")
    Observable<BaseModel<MangHeBean>> boxRank(@Query("parent_type") int parentType, @Query("type") int type);

    /**
     * A null userId or familyId is omitted from the query, while the int page and page_size are
     * always present.
     */
    @GET("/api/microBlog/index")
    Observable<BaseModel<TrendListBean>> microBlog_index(@Query("user_id") String userId,
                                                         @Query("family_id") String familyId,
                                                         @Query("page") int page,
                                                         @Query("page_size") int pageSize);

    @GET("/api/microBlog/category")
    Observable<BaseModel<List<CategoryBean>>> microBlog_category(@Query("token") String token, @Query("type") int type);

    /**
     * Takes no parameters; data maps into AppUpdateModel's channel list and two flags.
     */
    @GET("/api/config/appUpdate")
    Observable<BaseModel<AppUpdateModel>> appUpdate();

    /**
     * Arguments run content then recipient, but sendGroupImageMessage below takes the recipient
     * first, so swapping the two would post them under the wrong keys.
     */
    @FormUrlEncoded
    @POST("/api/chat/sendTxtMessage")
    Observable<BaseModel<String>> sendTxtMessage(@Field("content") String content, @Field("to") String toChatUsername);

    /**
     * Posts to and url as form fields; data is read as one string.
     */
    @FormUrlEncoded
    @POST("/api/chat/sendGroupImage")
    Observable<BaseModel<String>> sendGroupImageMessage(@Field("to") String toChatUsername, @Field("url") String url);
}
