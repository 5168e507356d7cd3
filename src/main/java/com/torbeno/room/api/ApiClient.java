/*
 * Gives the room screens one call per request. Each method hands its arguments to the matching
 * RoomApi method, composes the Observable with a new DefaultTransformer and subscribes the
 * caller's BaseObserver, so results and failures reach the caller only through that observer. The
 * single instance is created when the class loads and builds its RoomApi from the shared
 * RetrofitClient. The calls cover payment, seats and mic, chat, the online list, gifts and guards,
 * the games, rankings and follows. RoomApi methods with no wrapper here, such as getWebCode,
 * add_prize_num and roomCollection, are reached through getApi.
 */
package com.torbeno.room.api;

import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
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
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.room.bean.AnchorRankingItemBean;
import com.torbeno.room.bean.ProtectedRankingItemBean;
import com.torbeno.room.bean.WealthRankingResp;
import com.torbeno.room.bean.XinDongValueBean;

import java.util.List;
import java.util.Map;

/**
 * The room module's requests, through the shared RetrofitClient and unwrapped by
 * DefaultTransformer.
 */
public class ApiClient {
    private final RoomApi api;

    /**
     * Declared after api, but api is an instance field set by the constructor, so the order does
     * not matter.
     */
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

    /**
     * Creates the recharge order; the observer gets the order number, which the payment calls take
     * as orderNo.
     */
    public void userRecharge(String money, int payType, BaseObserver<String> observer) {
        api.userRecharge(money, payType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The observer gets the Alipay order string for that order.
     */
    public void aliPay(String orderNo, int type, BaseObserver<String> observer) {
        api.aliPay(orderNo, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Takes the same order number as aliPay, but the reply is a WxPayModel rather than a string.
     */
    public void wxPay(String orderNo, int type, BaseObserver<WxPayModel> observer) {
        api.wxPay(orderNo, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Named differently from the service: it calls sandPay, which also needs the user id.
     */
    public void paymentSandPay(String userId, String orderNo, BaseObserver<SandPayBean> observer) {
        api.sandPay(userId, orderNo).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The raw service, for calls without a wrapper; its Observables are neither unwrapped nor
     * subscribed until the caller does so.
     */
    public RoomApi getApi() {
        return api;
    }

    /**
     * Takes the seat number as a string and sends it as pit_number.
     */
    public void applyWheat(String roomId, String pit, BaseObserver<String> observer) {
        api.applyWheat(roomId, pit).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Same arguments as applyWheat, sent to the wait endpoint.
     */
    public void applyWheatWait(String roomId, String pit, BaseObserver<String> observer) {
        api.applyWheatWait(roomId, pit).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void downWheat(String roomId, BaseObserver<String> observer) {
        api.downWheat(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Rows come back as OnlineListResp, the type the online list adapter shows.
     */
    public void waitList(String roomId, BaseObserver<List<OnlineListResp>> observer) {
        api.waitList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Seats another user at the given pit.
     */
    public void putOnWheat(String roomId, String userId, String pit, BaseObserver<String> observer) {
        api.putOnWheat(roomId, userId, pit).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * action is sent as given: 1 lock, 2 unlock, 3 mute, 4 unmute.
     */
    public void managePit(String roomId, String pit, int action, BaseObserver<String> observer) {
        api.managePit(roomId, pit, action).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * type 1 turns the mic on and 2 turns it off; uid comes before roomId here.
     */
    public void switchVoice(String uid, String roomId, int type, BaseObserver<String> observer) {
        api.switchVoice(uid, roomId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void sendFace(String roomId, String pit, int face, BaseObserver<String> observer) {
        api.sendFace(roomId, pit, face).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void sendTxtMessage(String type, String roomId, String receiver, String message, BaseObserver<String> observer) {
        api.sendTxtMessage(type, roomId, receiver, message).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Each map entry becomes one form field, so only the keys the caller puts in are sent.
     */
    public void roomUpdate(Map<String, String> params, BaseObserver<String> observer) {
        api.roomUpdate(params).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * page is sent as given; the reply is one page of the online list.
     */
    public void onlineList(String roomId, int page, BaseObserver<RoomOnlineResp> observer) {
        api.onlineList(roomId, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Reads the same gift wall path as the news module's giftWall.
     */
    public void giftList(BaseObserver<List<GiftModel>> observer) {
        api.giftList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * All receivers travel in the single user_id field, and number is an int here.
     */
    public void giveGift(String roomId, String userIds, String giftId, int number, BaseObserver<String> observer) {
        api.giveGift(roomId, userIds, giftId, number).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getProtectedList(int type, BaseObserver<List<ProtectedItemBean>> observer) {
        api.getProtectedList(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void openFmProtected(String roomId, String itemId, String userId, BaseObserver<String> observer) {
        api.openFmProtected(roomId, itemId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The token and the two counts go out as form fields together with the room id.
     */
    public void startFishing(String token, String roomId, int clickType, int treenum, BaseObserver<GameRewardResp> observer) {
        api.startFishing(token, roomId, clickType, treenum).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Unlike startFishing, the token goes in the query string.
     */
    public void getCatWinJackpot(String token, int roomType, BaseObserver<List<WinJackpotModel>> observer) {
        api.getCatWinJackpot(token, roomType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getCatHelp(String token, BaseObserver<TreeHelpModel> observer) {
        api.getCatHelp(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getFishInfo(int type, BaseObserver<FishInfoBean> observer) {
        api.getFishInfo(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getGameTongji(int type, BaseObserver<GameTj> observer) {
        api.getGameTongji(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void buyWater(String id, BaseObserver<BuyWaterResp> observer) {
        api.buyWater(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The room id is an int here, where the seat and chat calls take a string.
     */
    public void getRankList(int showType, int type, int roomId, BaseObserver<List<RankItemModel>> observer) {
        api.getRankList(showType, type, roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The game's lucky list by type, on the game path; getLuckyRankList below reads the room's own
     * list.
     */
    public void getLuckyRankListNew(int type, BaseObserver<List<LuckyRankBean>> observer) {
        api.getLuckyRankListNew(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    // --- room extras ---

    public void getLuckyRankList(BaseObserver<List<LuckyRankBean>> observer) {
        api.getLuckyRankList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * userCode is the receiver's user number and money is the amount, both as strings.
     */
    public void roomDonation(String userCode, String money, BaseObserver<String> observer) {
        api.roomDonation(userCode, money).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The reply body is read as a QiuGameResultEvent.
     */
    public void ballGame(String roomId, String pit, BaseObserver<QiuGameResultEvent> observer) {
        api.ballGame(roomId, pit).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * period 1 day, 2 week, 3 month.
     */
    public void roomCharmRank(String roomId, int period, BaseObserver<XinDongValueBean> observer) {
        api.roomCharmRank(roomId, period).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void roomWealthRank(String roomId, int period, BaseObserver<WealthRankingResp> observer) {
        api.roomWealthRank(roomId, period).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void roomGuardList(String roomId, BaseObserver<List<ProtectedRankingItemBean>> observer) {
        api.roomGuardList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void roomHostList(String roomId, int period, BaseObserver<List<AnchorRankingItemBean>> observer) {
        api.roomHostList(roomId, period).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * type 1 follows and 2 unfollows; the observer gets a Boolean.
     */
    public void userFollow(String userId, int type, BaseObserver<Boolean> observer) {
        api.userFollow(userId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
