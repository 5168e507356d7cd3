/*
 * Gives the "me" module a single entry point to its server calls. One instance is created when the
 * class loads, and it builds the MeApi service from the shared RetrofitClient. Each method starts
 * a request, passes the reply through a new DefaultTransformer and subscribes the caller's
 * observer. Methods return nothing, so results and errors reach the caller only through that
 * observer. The guard list is the one call routed elsewhere, to NewApi, and it takes that
 * library's own observer type.
 */
package com.torbeno.module.me.api;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.module.me.bean.GiftWallBean;
import com.torbeno.module.me.bean.GuildResp;
import com.torbeno.module.me.bean.MyInfoResp;
import com.torbeno.module.me.bean.NobilityDetailResp;
import com.torbeno.module.me.bean.SkillOrderBean;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.bean.UserHomeResp;

import java.util.List;

/**
 * Singleton on the shared RetrofitClient; replies use the BaseModel envelope that DefaultTransformer
 * unwraps.
 */
public class ApiClient {
    /**
     * Created once in the constructor and shared by every call.
     */
    private final MeApi api;

    /**
     * Built eagerly, so getInstance never returns null and needs no locking.
     */
    private static final ApiClient ourInstance = new ApiClient();

    public static ApiClient getInstance() {
        return ourInstance;
    }

    private ApiClient() {
        api = RetrofitClient.getInstance().createApiClient(MeApi.class);
    }

    public void guildInfo(BaseObserver<GuildResp> observer) {
        api.guildInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The guild id is sent as the form field guild_id; the reply body is a plain string.
     */
    public void joinGuild(String guildId, BaseObserver<String> observer) {
        api.joinGuild(guildId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Either id may be null, in which case Retrofit drops that query parameter; the server is
     * meant to find the user from whichever is given.
     */
    public void userHomePage(String userId, String emchatUsername, BaseObserver<UserHomeResp> observer) {
        api.userHomePage(userId, emchatUsername).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * type picks the direction: 1 follows and 2 unfollows the user.
     */
    public void follow(String userId, int type, BaseObserver<String> observer) {
        api.follow(userId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addBlackUser(String userId, int type, BaseObserver<String> observer) {
        api.addBlackUser(userId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The user's guardians, one page (the guard list lives with the other NewApi calls).
     */
    public void getMemberList(String anchorId, int page, com.torbeno.libcommon.api.BaseObserver<GuardMemberBean> observer) {
        // The observer comes from com.torbeno.libcommon.api rather than the http package used by
        // every other method here, because NewApi makes the request.
        NewApi.getInstance().getMemberList(anchorId, page, observer);
    }

    public void myInfo(BaseObserver<MyInfoResp> observer) {
        api.myInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void serviceQQ(BaseObserver<String> observer) {
        api.serviceQQ().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userBank(BaseObserver<UserBankModel> observer) {
        api.userBank().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void sendCode(String mobile, int type, BaseObserver<String> observer) {
        api.sendCode(mobile, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addAlipay(String account, String name, String code, BaseObserver<String> observer) {
        // Type 1 and the bank name "支付宝" are fixed, so this method only ever adds an Alipay
        // account; the SMS code comes from a sendCode request made beforehand.
        api.addAlipay(account, name, code, 1, "支付宝").compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void editAlipay(String bankId, String account, String name, String code, BaseObserver<String> observer) {
        // Unlike adding, editing sends no type; the account is picked by bankId, taken from
        // UserBankModel.BankInfo.id.
        api.editAlipay(bankId, account, name, code, "支付宝").compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userWithdraw(String bankId, String money, String password, BaseObserver<String> observer) {
        // money is sent as a string, as entered, with the withdrawal password.
        api.userWithdraw(bankId, money, password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void nobilityDetail(String id, BaseObserver<NobilityDetailResp> observer) {
        // Passing null leaves out the id query, which the server reads as the user's own level;
        // richDetail below does the same for wealth levels.
        api.nobilityDetail(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void richDetail(String id, BaseObserver<NobilityDetailResp> observer) {
        api.richDetail(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void articleContent(int id, BaseObserver<ArticleContentResp> observer) {
        // The article id selects the rules text, for example 33 for nobility and 35 for wealth.
        api.articleContent(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void quickAuth(String name, String idNo, String code, BaseObserver<String> observer) {
        api.quickAuth(name, idNo, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void giftWall(String userId, BaseObserver<List<GiftWallBean>> observer) {
        api.giftWall(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void skillOrders(int status, BaseObserver<List<SkillOrderBean>> observer) {
        // status filters the orders: 0 returns all, 1 to 7 one state each.
        api.skillOrders(status).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void knapsack(BaseObserver<List<GiftWallBean>> observer) {
        api.knapsack().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void createRoom(String roomName, BaseObserver<String> observer) {
        api.createRoom(roomName).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void searchFriend(int type, String keyword, BaseObserver<List<FriendModel>> observer) {
        api.searchFriend(type, keyword).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void updateUserInfo(String nickname, String picture, BaseObserver<String> observer) {
        // A null field is left out of the form, so passing only a picture keeps the current
        // nickname.
        api.updateUserInfo(nickname, picture).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
