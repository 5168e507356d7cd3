package com.renvalor.xqipao.data.api;

import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.LaKaLaPayBean;
import com.torbeno.libcommon.bean.PayTypeBean;
import com.torbeno.libcommon.bean.ShanDeBean;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseModel;
import com.renvalor.xqipao.data.AppUpdateModel;
import com.renvalor.xqipao.data.BlacListSectionBean;
import com.renvalor.xqipao.data.CashTypeModel;
import com.renvalor.xqipao.data.EarningsModel;
import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;
import com.renvalor.xqipao.data.LabelModel;
import com.renvalor.xqipao.data.LatelyVisitInfo;
import com.renvalor.xqipao.data.LogoutReasonModel;
import com.renvalor.xqipao.data.MyPhotoItem;
import com.renvalor.xqipao.data.NobilityInfo;
import com.renvalor.xqipao.data.NobilityModel;
import com.renvalor.xqipao.data.SignSwitchModel;
import com.renvalor.xqipao.data.UserBankModel;
import com.renvalor.xqipao.data.UserInfoDataModel;
import com.renvalor.xqipao.data.UserInfoModel;
import com.renvalor.xqipao.data.VipInfo;
import com.renvalor.xqipao.data.WxPayModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service behind RemoteDataSource. Every reply is a BaseModel envelope that DefaultTransformer
 * unwraps. The token travels in AccessTokenInterceptor's header; the methods whose callers pass the
 * token themselves send it again as the "token" field.
 */
public interface ApiServer {

    @FormUrlEncoded
    @POST("/api/login/sendCode")
    Observable<BaseModel<String>> sendCode(@Field("token") String token, @Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/login/checkCode")
    Observable<BaseModel<String>> checkSmsCode(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("/api/login/login")
    Observable<BaseModel<UserBean>> login(@Field("user_id") String userId, @Field("mobile") String mobile, @Field("code") String code, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/login/oauthLogin")
    Observable<BaseModel<UserBean>> oauthLogin(@Field("type") String type, @Field("access_token") String accessToken, @Field("secret_key") int secretKey);

    @FormUrlEncoded
    @POST("/api/login/thirdLogin")
    Observable<BaseModel<UserBean>> thirdPartyLogin(@Field("openid") String openid, @Field("source") int source, @Field("nickname") String nickname,
                                                    @Field("unionid") String unionId, @Field("avatar") String avatar);

    @GET("/api/user/userFiles")
    Observable<BaseModel<UserBean>> userFiles();

    @GET("/api/user/userInfo")
    Observable<BaseModel<UserInfoModel>> userInfo();

    @GET("/api/user/userInfoData")
    Observable<BaseModel<UserInfoDataModel>> userInfoData(@Query("room_id") String roomId, @Query("user_id") String userId, @Query("type") int type);

    @FormUrlEncoded
    @POST("/api/user/updateUserInfo")
    Observable<BaseModel<String>> updateUserInfo(@Field("token") String token, @Field("user_id") String userId, @Field("nickname") String name,
                                                 @Field("sex") String sex, @Field("birthday") String birth, @Field("area") String area,
                                                 @Field("xingzuo") String xingzuo, @Field("shengao") String shengao, @Field("tizhong") String tizhong,
                                                 @Field("zhiye") String zhiye, @Field("aihao") String aihao, @Field("picture") String picture);

    @GET("/api/user/labelList")
    Observable<BaseModel<List<LabelModel>>> indexLabel(@Query("token") String token, @Query("user_id") int userId);

    @FormUrlEncoded
    @POST("/api/user/addLabel")
    Observable<BaseModel<String>> addLabel(@Field("ids") String ids);

    @FormUrlEncoded
    @POST("/api/user/bindMobile")
    Observable<BaseModel<String>> bindMobile(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("/api/user/resetPassword")
    Observable<BaseModel<String>> resetPassword(@Field("username") String username, @Field("password") String password,
                                                @Field("reconfirm_password") String reconfirmPassword);

    @FormUrlEncoded
    @POST("/api/user/messageSetting")
    Observable<BaseModel<String>> messageSetting(@Field("regisinfo") int regisinfo, @Field("receiveguest") int receiveguest, @Field("isonline") int isonline,
                                                 @Field("jqzlca") int jqzlca, @Field("jqzaqzl") int jqzaqzl);

    @FormUrlEncoded
    @POST("/api/user/userFollow")
    Observable<BaseModel<String>> follow(@Field("token") String token, @Field("user_id") String userId, @Field("type") int type);

    @GET("/api/user/friendList")
    Observable<BaseModel<List<FriendModel>>> friendList(@Query("page") int page);

    @GET("/api/user/followList")
    Observable<BaseModel<List<FriendModel>>> followList(@Query("page") int page);

    @GET("/api/user/fansList")
    Observable<BaseModel<List<FriendModel>>> fansList(@Query("page") int page);

    @GET("/api/user/visitors")
    Observable<BaseModel<List<LatelyVisitInfo>>> comeUser(@Query("token") String token, @Query("page") int page);

    @GET("/api/user/blackList")
    Observable<BaseModel<List<BlacListSectionBean>>> userBlackList(@Query("page") int page, @Query("token") String token);

    @FormUrlEncoded
    @POST("/api/user/removeBlack")
    Observable<BaseModel<String>> removeBlackUser(@Field("token") String token, @Field("user_id") int userId);

    @GET("/api/user/photos")
    Observable<BaseModel<List<MyPhotoItem>>> userPhotos();

    @FormUrlEncoded
    @POST("/api/user/addPhoto")
    Observable<BaseModel<String>> addUserPhoto(@Field("url") String url);

    @FormUrlEncoded
    @POST("/api/user/delPhoto")
    Observable<BaseModel<String>> deleteUserPhoto(@Field("id") String id);

    @FormUrlEncoded
    @POST("/api/user/setSecondPassword")
    Observable<BaseModel<String>> setSecondPassword(@Field("user_id") String userId, @Field("password") String password, @Field("type") String type);

    @FormUrlEncoded
    @POST("/api/user/nameAuth")
    Observable<BaseModel<String>> nameAuth(@Field("code") String code, @Field("sign") String sign, @Field("contacts_code") String contactsCode,
                                           @Field("type") String type, @Field("picture") String picture, @Field("mobile") String phone);

    @FormUrlEncoded
    @POST("/api/user/logoutApply")
    Observable<BaseModel<String>> logoutReason(@Field("token") String token, @Field("mobile") String mobile, @Field("code") String code,
                                               @Field("content") String content);

    @GET("/api/user/logoutStatus")
    Observable<BaseModel<LogoutReasonModel>> getlogoutStatus(@Query("token") String token, @Query("info") String info);

    @GET("/api/user/signSwitch")
    Observable<BaseModel<SignSwitchModel>> signSwitch();

    @GET("/api/user/serviceUser")
    Observable<BaseModel<String>> serviceUser();

    @GET("/api/user/vipInfo")
    Observable<BaseModel<VipInfo>> vipinfo();

    @GET("/api/article/categories")
    Observable<BaseModel<List<HelpTitleModel>>> articleCategories();

    @GET("/api/article/list")
    Observable<BaseModel<List<HelpModel>>> articleList(@Query("id") String id);

    @GET("/api/config/appUpdate")
    Observable<BaseModel<AppUpdateModel>> appUpdate();

    @GET("/api/config/checkUpdate")
    Observable<BaseModel<AppUpdateModel>> checkUpdate();

    @FormUrlEncoded
    @POST("/api/room/quitRoomWithUser")
    Observable<BaseModel<String>> quitRoomWithUserId(@Field("room_id") String roomId, @Field("user_id") String userId);

    @GET("/api/wallet/balance")
    Observable<BaseModel<UserMoneyBean>> getBalance(@Query("token") String token, @Query("type") int type);

    @GET("/api/wallet/earnings")
    Observable<BaseModel<EarningsModel>> getEarnings(@Query("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/wallet/exchange")
    Observable<BaseModel<String>> convertEarnings(@Field("user_id") String userId, @Field("coin") String coin, @Field("remark") String remark);

    @GET("/api/wallet/log")
    Observable<BaseModel<List<EarningsModel.EarningInfo>>> getCashLog(@Query("token") String token, @Query("type") int type, @Query("page") int page);

    @GET("/api/wallet/cashType")
    Observable<BaseModel<List<CashTypeModel>>> cashType();

    @GET("/api/wallet/userBank")
    Observable<BaseModel<UserBankModel>> getUserBank(@Query("token") String token);

    @FormUrlEncoded
    @POST("/api/wallet/addBank")
    Observable<BaseModel<String>> addBank(@Field("bank_name") String bankName, @Field("bank_num") String bankAccount, @Field("bank_branch") String bankBranch,
                                          @Field("type") int type, @Field("real_name") String realName, @Field("phone") String phone,
                                          @Field("pro") String pro, @Field("province") String province, @Field("city") String city);

    @FormUrlEncoded
    @POST("/api/wallet/editBank")
    Observable<BaseModel<String>> editBank(@Field("id") String bankId, @Field("bank_name") String bankName, @Field("bank_num") String bankAccount,
                                           @Field("bank_branch") String bankBranch, @Field("real_name") String realName, @Field("phone") String phone,
                                           @Field("pro") String pro, @Field("province") String province, @Field("city") String city);

    @FormUrlEncoded
    @POST("/api/wallet/withdraw")
    Observable<BaseModel<String>> userWithdraw(@Field("user_id") String userId, @Field("bank_id") String bankId, @Field("money") String money,
                                               @Field("password") String password);

    @FormUrlEncoded
    @POST("/api/wallet/recharge")
    Observable<BaseModel<String>> userRecharge(@Field("money") String money, @Field("user_id") String userId, @Field("pay_type") int payType);

    @FormUrlEncoded
    @POST("/api/wallet/aliPay")
    Observable<BaseModel<String>> aliPay(@Field("order_no") String orderNo, @Field("money") String money, @Field("type") int type, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/wallet/wxPay")
    Observable<BaseModel<WxPayModel>> wxPay(@Field("order_no") String orderNo, @Field("money") String money, @Field("type") int type,
                                            @Field("user_id") String userId, @Field("pay_mode") String payMode);

    @GET("/api/wallet/payType")
    Observable<BaseModel<PayTypeBean>> new_pay_type(@Query("pay_type") int payType);

    @FormUrlEncoded
    @POST("/api/wallet/cashierOrder")
    Observable<BaseModel<LaKaLaPayBean>> cashier_order_creation(@Field("money") String money, @Field("pay_type") String payType);

    @FormUrlEncoded
    @POST("/api/wallet/sandOrder")
    Observable<BaseModel<ShanDeBean>> unified_create_order_data(@Field("money") String money, @Field("pay_type") String payType);

    @GET("/api/nobility/userInfo")
    Observable<BaseModel<NobilityInfo>> userNobilityInfo();

    @GET("/api/nobility/list")
    Observable<BaseModel<List<NobilityModel>>> nobility();

    @FormUrlEncoded
    @POST("/api/nobility/buy")
    Observable<BaseModel<String>> buyNobility(@Field("id") String id);

    @FormUrlEncoded
    @POST("/api/nobility/renew")
    Observable<BaseModel<String>> renewNobility(@Field("id") String id);
}
