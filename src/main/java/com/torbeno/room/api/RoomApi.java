/*
 * Declares the HTTP calls that Retrofit builds for the room module: wallet and payment, seats and
 * mic, chat, room settings, the online list and gifts, guards, the games, and the room's rankings,
 * transfers and follows. Each returns an Observable of a BaseModel wrapper, which the caller's
 * DefaultTransformer unwraps. GET calls carry their arguments as query parameters and
 * FormUrlEncoded POST calls as form fields. Retrofit sends nothing until something subscribes.
 */
package com.torbeno.room.api;

import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.room.bean.AnchorRankingItemBean;
import com.torbeno.room.bean.ProtectedRankingItemBean;
import com.torbeno.room.bean.SignBean;
import com.torbeno.room.bean.WealthRankingResp;
import com.torbeno.room.bean.XinDongValueBean;

import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.bean.WebCodeBean;
import com.torbeno.room.bean.BuyWaterResp;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.GameTj;
import com.torbeno.room.bean.OnlineListResp;
import com.torbeno.room.bean.ProtectedItemBean;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.bean.RoomOnlineResp;
import com.torbeno.room.bean.TreeHelpModel;
import com.torbeno.room.bean.WinJackpotModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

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

    /**
     * Same fields as aliPay; the reply is a WxPayModel instead of a string.
     */
    @FormUrlEncoded
    @POST("/api/wallet/wxPay")
    Observable<BaseModel<WxPayModel>> wxPay(@Field("order_no") String orderNo, @Field("type") int type);

    /**
     * Takes the user id as well as the order number.
     */
    @FormUrlEncoded
    @POST("/api/wallet/sandPay")
    Observable<BaseModel<SandPayBean>> sandPay(@Field("user_id") String userId, @Field("order_no") String orderNo);

    // --- the room: seats, mic, chat, online list, gifts ---

    @FormUrlEncoded
    @POST("/api/room/applyWheat")
    Observable<BaseModel<String>> applyWheat(@Field("room_id") String roomId, @Field("pit_number") String pit);

    /**
     * Same fields as applyWheat, sent to a separate path.
     */
    @FormUrlEncoded
    @POST("/api/room/applyWheatWait")
    Observable<BaseModel<String>> applyWheatWait(@Field("room_id") String roomId, @Field("pit_number") String pit);

    @FormUrlEncoded
    @POST("/api/room/downWheat")
    Observable<BaseModel<String>> downWheat(@Field("room_id") String roomId);

    /**
     * room_id goes in the query string; the rows share the OnlineListResp type with the online
     * list.
     */
    @GET("/api/room/waitList")
    Observable<BaseModel<List<OnlineListResp>>> waitList(@Query("room_id") String roomId);

    /**
     * pit_number is a string field, as in applyWheat.
     */
    @FormUrlEncoded
    @POST("/api/room/putOnWheat")
    Observable<BaseModel<String>> putOnWheat(@Field("room_id") String roomId, @Field("user_id") String userId, @Field("pit_number") String pit);

    /** A manager's seat action: 1 lock, 2 unlock, 3 mute, 4 unmute. */
    @FormUrlEncoded
    @POST("/api/room/managePit")
    Observable<BaseModel<String>> managePit(@Field("room_id") String roomId, @Field("pit_number") String pit, @Field("action") int action);

    /** type 1 mic on, 2 mic off. */
    @FormUrlEncoded
    @POST("/api/room/switchVoice")
    Observable<BaseModel<String>> switchVoice(@Field("user_id") String uid, @Field("room_id") String roomId, @Field("type") int type);

    /**
     * face is an int form field sent with the room and the seat.
     */
    @FormUrlEncoded
    @POST("/api/room/face")
    Observable<BaseModel<String>> sendFace(@Field("room_id") String roomId, @Field("pit_number") String pit, @Field("face") int face);

    /**
     * type and receiver are strings sent as given.
     */
    @FormUrlEncoded
    @POST("/api/room/sendTxtMessage")
    Observable<BaseModel<String>> sendTxtMessage(@Field("type") String type, @Field("room_id") String roomId, @Field("receiver") String receiver, @Field("message") String message);

    /**
     * Each map entry becomes one form field; Retrofit refuses a map with a null key or value.
     */
    @FormUrlEncoded
    @POST("/api/room/update")
    Observable<BaseModel<String>> roomUpdate(@FieldMap Map<String, String> params);

    /**
     * page is a query parameter sent with room_id.
     */
    @GET("/api/room/onlineList")
    Observable<BaseModel<RoomOnlineResp>> onlineList(@Query("room_id") String roomId, @Query("page") int page);

    /**
     * Same path as NewsApi.giftWall, so both modules read the same gift list.
     */
    @GET("/api/gift/giftWall")
    Observable<BaseModel<List<GiftModel>>> giftList();

    /**
     * user_id may carry several receivers in one string; number is an int.
     */
    @FormUrlEncoded
    @POST("/api/room/giveGift")
    Observable<BaseModel<String>> giveGift(@Field("room_id") String roomId, @Field("user_id") String userIds, @Field("gift_id") String giftId, @Field("number") int number);

    /**
     * The list is chosen by the type query parameter.
     */
    @GET("/api/room/protectedList")
    Observable<BaseModel<List<ProtectedItemBean>>> getProtectedList(@Query("type") int type);

    /**
     * Three string fields: the room, the item and the user.
     */
    @FormUrlEncoded
    @POST("/api/room/openFmProtected")
    Observable<BaseModel<String>> openFmProtected(@Field("room_id") String roomId, @Field("item_id") String itemId, @Field("user_id") String userId);

    /**
     * The reply is a WebCodeBean for the given int id; no wrapper in ApiClient calls it.
     */
    @GET("/api/index/webCode")
    Observable<BaseModel<WebCodeBean>> getWebCode(@Query("id") int id);

    // --- the room games (served later with the games) ---

    @FormUrlEncoded
    @POST("/api/game/startFishing")
    Observable<BaseModel<GameRewardResp>> startFishing(@Field("token") String token, @Field("room_id") String roomId, @Field("click_type") int clickType, @Field("treenum") int treenum);

    /**
     * The token travels in the query string here, but as a form field in startFishing.
     */
    @GET("/api/game/winJackpot")
    Observable<BaseModel<List<WinJackpotModel>>> getCatWinJackpot(@Query("token") String token, @Query("room_type") int roomType);

    /**
     * Only the token is sent.
     */
    @GET("/api/game/help")
    Observable<BaseModel<TreeHelpModel>> getCatHelp(@Query("token") String token);

    @GET("/api/game/fishInfo")
    Observable<BaseModel<FishInfoBean>> getFishInfo(@Query("type") int type);

    @GET("/api/game/tongji")
    Observable<BaseModel<GameTj>> getGameTongji(@Query("type") int type);

    /**
     * A form POST of the chosen id; the reply is a BuyWaterResp.
     */
    @FormUrlEncoded
    @POST("/api/game/buyWater")
    Observable<BaseModel<BuyWaterResp>> buyWater(@Field("id") String id);

    /**
     * room_id is an int query parameter here, unlike the string room ids elsewhere.
     */
    @GET("/api/game/rankList")
    Observable<BaseModel<List<RankItemModel>>> getRankList(@Query("show_type") int showType, @Query("type") int type, @Query("room_id") int roomId);

    /**
     * The game's lucky list by type; getLuckyRankList below reads a room path with no arguments.
     */
    @GET("/api/game/luckyRankList")
    Observable<BaseModel<List<LuckyRankBean>>> getLuckyRankListNew(@Query("type") int type);

    // --- room extras: lucky list, coin transfer, share reward, agreement, ball game, rankings, guards, hosts ---

    @GET("/api/room/luckyRankList")
    Observable<BaseModel<List<LuckyRankBean>>> getLuckyRankList();

    /** Gives coins to the user with that user number. */
    @FormUrlEncoded
    @POST("/api/room/donation")
    Observable<BaseModel<String>> roomDonation(@Field("user_code") String userCode, @Field("money") String money);

    /** The reward for sharing a room: one more free draw. */
    @POST("/api/room/addPrizeNum")
    Observable<BaseModel<String>> add_prize_num();

    /**
     * Sends the room id and an image url; the reply is a SignBean.
     */
    @FormUrlEncoded
    @POST("/api/room/roomCollection")
    Observable<BaseModel<SignBean>> roomCollection(@Field("room_id") String roomId, @Field("image") String imageUrl);

    /**
     * The reply body is read into QiuGameResultEvent from libcommon's event package.
     */
    @FormUrlEncoded
    @POST("/api/room/ballGame")
    Observable<BaseModel<QiuGameResultEvent>> ballGame(@Field("room_id") String roomId, @Field("pit_number") String pit);

    /** period 1 day, 2 week, 3 month */
    @GET("/api/room/charmRank")
    Observable<BaseModel<XinDongValueBean>> roomCharmRank(@Query("room_id") String roomId, @Query("period") int period);

    /**
     * room_id and period go in the query string.
     */
    @GET("/api/room/wealthRank")
    Observable<BaseModel<WealthRankingResp>> roomWealthRank(@Query("room_id") String roomId, @Query("period") int period);

    /**
     * Only the room id is sent; the guard list takes no period.
     */
    @GET("/api/room/guardList")
    Observable<BaseModel<List<ProtectedRankingItemBean>>> roomGuardList(@Query("room_id") String roomId);

    /**
     * Takes a period, as charmRank and wealthRank do.
     */
    @GET("/api/room/hostList")
    Observable<BaseModel<List<AnchorRankingItemBean>>> roomHostList(@Query("room_id") String roomId, @Query("period") int period);

    /** type 1 follow, 2 unfollow */
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    Observable<BaseModel<Boolean>> userFollow(@Field("user_id") String userId, @Field("type") int type);
}
