/*
 * Builds one shared Retrofit client for the app's backend and wraps each ApiServer endpoint in a
 * method that starts that request. getInstance lazily creates the single NewApi. Its constructor
 * builds the OkHttp client (logging, token and cookie handling, 60-second timeouts), then the
 * Retrofit instance, then the ApiServer proxy, in that order. Each wrapper calls the matching
 * ApiServer method, composes a new DefaultTransformer onto the returned stream and subscribes the
 * caller's BaseObserver, so the request is sent at subscription and results reach that observer.
 * getNewToken and checkHeartBeat instead subscribe observers of their own.
 */
package com.torbeno.libcommon.api;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.bean.AliPayAuthResp;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.MoreUserResp;
import com.torbeno.libcommon.bean.MyGuardRewardBen;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.bean.RandomRecommendRoomResp;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.libcommon.event.UserMsgCountResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;
import com.scliang.slog.Logger;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The constructor is private, so the only instance comes from getInstance.
 */
public class NewApi {

    /**
     * Seconds, applied alike to the connect, read and write timeouts.
     */
    public static final int DEFAULT_TIME_OUT = 60;
    private final Retrofit mRetrofit;
    /**
     * Static but assigned only by provideOkHttpClient, which runs inside the constructor, so it
     * stays null until the first getInstance call finishes construction.
     */
    private static OkHttpClient client;
    /**
     * Created once from mRetrofit; every wrapper method below goes through this proxy.
     */
    private ApiServer sApiServer;

    /**
     * Reachable only through an instance, so client has already been built by the constructor;
     * this same client also backs every proxy from createApiClient.
     */
    public OkHttpClient getHttpClient() {
        return client;
    }

    private OkHttpClient provideOkHttpClient() {
        // Chosen once, from the manifest's debuggable flag: BODY logs request and response lines,
        // headers and bodies, while NONE logs nothing, so non-debuggable builds log no traffic
        // here.
        HttpLoggingInterceptor.Level logLevel = isDebuggable() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(logLevel);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            @Override
            public void log(String message) {

                // Logcat truncates long lines, so split into chunks
                if (message.length() <= 3999) {
                    // The tag carries the calling thread's name, so lines from concurrent requests
                    // can be told apart.
                    Log.e("HttpLoggingInterceptor" + Thread.currentThread().getName(), message);
                } else {
                    // Worked example: a 9000-character message logs 3999 characters, then 3999
                    // more, leaving 1002, which fails the loop test and is logged after the loop.
                    // A message of exactly 3999 takes the first branch and is logged whole.
                    while (message.length() > 3999) {
                        Log.e("HttpLoggingInterceptor" + Thread.currentThread().getName(), message.substring(0, 3999));
                        message = message.substring(3999);
                    }
                    Log.e("HttpLoggingInterceptor" + Thread.currentThread().getName(), message);
                }
            }
        });

        loggingInterceptor.setLevel(logLevel);

        // Cookie持久化
        SetCookieCache cookieCache = new SetCookieCache();
        // The in-memory SetCookieCache serves cookies while the process runs, and
        // SharedPrefsCookiePersistor stores them in SharedPreferences so they survive restarts;
        // BaseApplication.getInstance() must already be set before the first NewApi is built.
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));

        // Application interceptors run in the order added, so the logger sees each request before
        // DataLoggingInterceptor and AccessTokenInterceptor act on it, and sees the response last;
        // anything AccessTokenInterceptor adds to the request does not appear in the logged
        // request.
        client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        return client;
    }

    private static boolean isDebuggable() {
        // Tests the FLAG_DEBUGGABLE bit of the running app's flags; a nonzero result means the
        // build is marked debuggable.
        return (BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The base URL comes from the api.base.url system property when set, else the built-in
     * default; Retrofit rejects a base URL whose path does not end in '/', so an override must
     * keep the trailing slash.
     */
    private Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // MyConverterFactory is the only converter, so it must handle every body type ApiServer
        // uses; RxJava2CallAdapterFactory lets service methods return RxJava 2 types, which the
        // wrappers then compose and subscribe.
        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://api.app.example/"))
                .client(okHttpClient)
                .build();
    }


    private NewApi() {
        // Order matters: the client must exist before Retrofit is built, and Retrofit before the
        // ApiServer proxy is created.
        mRetrofit = provideRetrofit(provideOkHttpClient());
        sApiServer = mRetrofit.create(ApiServer.class);
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile NewApi INSTANCE;

    public static NewApi getInstance() {
        // The outer check skips locking once built; the inner check under the class lock stops two
        // threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (NewApi.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewApi();
                }
            }
        }
        return INSTANCE;
    }

    public ApiServer getsApiServer() {
        return sApiServer;
    }

    /**
     * Each call returns a new proxy for the given interface that shares this client, base URL,
     * converter and call adapter; Retrofit requires apiService to be an interface.
     */
    public <T> T createApiClient(Class<T> apiService) {
        return mRetrofit.create(apiService);
    }


    /**
     * 获取新的token
     */
    public void getNewToken() {
        // Requests a token for the user id stored by SpUtils and saves the emitted string with
        // SpUtils.putNewToken; only onNext writes here. The empty onSubscribe keeps no Disposable,
        // so this request cannot be cancelled from here.
        sApiServer.getNewToken(SpUtils.getUserId()).compose(new DefaultTransformer<>()).subscribe(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                SpUtils.putNewToken(s);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * @param authInfo
     * @param mAppId
     * @param sign
     * @param observer
     */
    public void aliPayAuth(String authInfo, String mAppId, String sign, BaseObserver<AliPayAuthResp> observer) {
        // The three strings are passed through unchanged, and the decoded AliPayAuthResp arrives
        // on the caller's observer.
        sApiServer.aliPayAuth(authInfo, mAppId, sign).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 经验信息
     *
     * @param observer
     */
    public void getSkillAvatarExp(BaseObserver<SkillAvatarExp> observer) {
        sApiServer.getSkillAvatarExp().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 上传实名信息
     *
     * @param userName
     * @param idNo
     * @param cardNo
     * @param address
     * @param validity
     * @param smsCode
     * @param observer
     */
    public void commitCertificationData(String userName, String idNo, String cardNo, String address, String validity, String smsCode, BaseObserver<String> observer) {
        // All six fields go out in one request; nothing is checked or trimmed here before sending.
        sApiServer.commitCertificationData(userName, idNo, cardNo, address, validity, smsCode).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void sendCertificationCode(String phone, BaseObserver<String> observer) {
        sApiServer.sendCertificationCode(phone).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 返回实名信息
     *
     * @param observer
     */
    public void getNameAuthResult(BaseObserver<NameAuthResult> observer) {
        sApiServer.getNameAuthResult().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取banner
     *
     * @param observer
     */
    public void getBannerList(BaseObserver<List<BannerResp>> observer) {
        sApiServer.getBannerList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 心跳检测
     */
    public void checkHeartBeat() {
        // The two false arguments configure BaseObserver in a way defined by that class; the
        // result is only logged through Logger.e under the checkHeartBeat tag and never reaches
        // any caller.
        sApiServer.heartBeatCheck().compose(new DefaultTransformer<>()).subscribe(new BaseObserver<Boolean>(false, false) {
            @Override
            public void onNext(Boolean next) {
                Logger.e("checkHeartBeat", next);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    /**
     * 获取账户余额
     *
     * @param observer
     */
    public void getBalance(BaseObserver<Double> observer) {

        sApiServer.getBalance().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 进入房间
     *
     * @param roomId
     * @param pwd
     * @param observer
     */
    public void roomGetIn(String roomId, String pwd, BaseObserver<RoomInfoResp> observer) {
        // roomGetIn and roomInfo take the same arguments and yield the same RoomInfoResp type but
        // call different ApiServer methods.
        sApiServer.roomGetIn(roomId, pwd).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取房间信息
     *
     * @param roomId
     * @param pwd
     * @param observer
     */
    public void roomInfo(String roomId, String pwd, BaseObserver<RoomInfoResp> observer) {
        sApiServer.roomInfo(roomId, pwd).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 退出房间
     *
     * @param roomId
     * @param observer
     */
    public void quit(String roomId, BaseObserver<String> observer) {
        sApiServer.quitRoom(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 更多歌手
     *
     * @param page
     * @param pageSize
     * @param observer
     */
    public void moreUserList(int page, int pageSize, BaseObserver<List<MoreUserResp>> observer) {
        // page and pageSize are passed to the endpoint as given; they are not range-checked here.
        sApiServer.moreUserList(page, pageSize).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 更多热门房
     *
     * @param page
     * @param pageSize
     * @param observer
     */
    public void moreRoomList(int page, int pageSize, BaseObserver<List<MoreRoomResp>> observer) {
        sApiServer.moreRoomList(page, pageSize).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取房间用户信息
     *
     * @param roomId
     * @param userId
     * @param observer
     */
    public void getRoomUserInfo(String roomId, String userId, BaseObserver<RoomUserInfoResp> observer) {
        sApiServer.getRoomUserInfo(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取消息数
     *
     * @param observer
     */
    public void getMessageCount(BaseObserver<UserMsgCountResp> observer) {
        sApiServer.getUserMsgCount().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 阅读消息
     *
     * @param messageId
     * @param observer
     */
    public void readMessage(int messageId, BaseObserver<Boolean> observer) {
        sApiServer.readMessage(messageId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取麦位
     *
     * @param roomId
     * @param kingstonLevel
     * @param vipLevel
     * @param observer
     */
    public void getMicPlaceList(String roomId, String kingstonLevel, String vipLevel, BaseObserver<List<MicPlaceListBean>> observer) {

        // Both levels travel as strings, so callers must convert numeric levels before calling.
        sApiServer.getMicPlaceList(roomId, kingstonLevel, vipLevel).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取青少年模式信息
     *
     * @param observer
     */
    public void getYouthInfo(BaseObserver<TeenagerInfo> observer) {

        sApiServer.getTeenagerInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 青少年模式提示不在出现
     *
     * @param observer
     */
    public void closeTeenagerPop(BaseObserver<String> observer) {

        sApiServer.closeTeenagerPop().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 设置青少年模式密码并开启
     *
     * @param password
     * @param observer
     */
    public void setTeenagerPasswordAndOpen(String password, BaseObserver<String> observer) {

        // Uses the same ApiServer call as modifyPassword, with the new password in the first slot
        // and null in the second.
        sApiServer.setTeenagerPassword(password, null).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 修改青少年模式密码
     *
     * @param oldPassword
     * @param password
     * @param observer
     */
    public void modifyPassword(String oldPassword, String password, BaseObserver<String> observer) {

        // Same endpoint as setTeenagerPasswordAndOpen; here the first argument is the old password
        // and the second is the new one.
        sApiServer.setTeenagerPassword(oldPassword, password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 开启青少年模式
     *
     * @param password
     * @param observer
     */
    public void openTeenager(String password, BaseObserver<String> observer) {

        // openTeenager, closeTeenager and verifyTeenagerPassword each send only the password, each
        // to its own ApiServer method.
        sApiServer.openTeenager(password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 关闭青少年模式
     *
     * @param password
     * @param observer
     */
    public void closeTeenager(String password, BaseObserver<String> observer) {

        sApiServer.closeTeenager(password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 验证青少年模式密码
     *
     * @param password
     * @param observer
     */
    public void verifyTeenagerPassword(String password, BaseObserver<String> observer) {

        sApiServer.verifyTeenagerPassword(password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 我的邀请收益
     *
     * @param sexType
     * @param observer
     */
    public void inviteInComeList(String sexType, BaseObserver<InviteInComeModel> observer) {

        // sexType is passed through unchanged, as it also is in getInvitePeopleList.
        sApiServer.inviteInComeList(sexType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 我的邀请码
     *
     * @param observer
     */
    public void invitation(BaseObserver<MyInviteCodeResp> observer) {

        sApiServer.invitation().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 我的邀请人
     *
     * @param sexType
     * @param observer
     */
    public void getInvitePeopleList(String sexType, BaseObserver<InvitePeopleResp> observer) {

        sApiServer.getInvitePeopleList(sexType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 我的邀请兑换
     *
     * @param observer
     */
    public void exchange(BaseObserver<String> observer) {

        // Takes no arguments, so the request carries nothing from the caller.
        sApiServer.exchange().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 随机热门房
     *
     * @param observer
     */
    public void getRandomRecommendRoom(BaseObserver<RandomRecommendRoomResp> observer) {

        sApiServer.getRandomRecommendRoom().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取红包未开列表
     *
     * @param code
     * @param observer
     */
    public void getRedPacketList(int code, BaseObserver<List<RedPacketResp>> observer) {

        // code is passed through unchanged as an int.
        sApiServer.getRedPacketList(code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 开启房间主模式
     *
     * @param roomId
     * @param observer
     */
    public void openOwnerModel(String roomId, BaseObserver<String> observer) {

        // openOwnerModel and closeOwnerModel differ only in which ApiServer method they call.
        sApiServer.openOwnerModel(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 关闭房间主模式
     *
     * @param roomId
     * @param observer
     */
    public void closeOwnerModel(String roomId, BaseObserver<String> observer) {

        sApiServer.closeOwnerModel(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The three first-recharge calls are independent requests; no order between them is enforced
     * here.
     */
    public void getFirstRechargeInfo(BaseObserver<FirstRechargeBean> observer) {
        sApiServer.getFirstRechargeInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }
    public void isFirstRecharge(BaseObserver<EntranceCheckBean> observer) {

        sApiServer.isFirstRecharge().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void receiveFirstGiftBag(BaseObserver<Boolean> observer) {
        sApiServer.receiveFirstGiftBag().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 关闭弹窗
     */
    public void closePopup(BaseObserver<List<String>> observer){
        // Unlike the other String-typed actions, this one yields a list of strings.
        sApiServer.closePopup().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 查询守护列表
     *
     * @param userId
     * @param genNum
     * @param observer
     */
    public void getMemberList(String userId, int genNum, BaseObserver<GuardMemberBean> observer) {

        // userId and genNum are passed through unchanged.
        sApiServer.getMemberList(userId, genNum).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 守护卡守护
     *
     * @param userId
     * @param observer
     */
    public void useGuardCard(String userId, BaseObserver<Boolean> observer) {
        sApiServer.useGuardCard(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 我的守护奖励
     *
     * @param observer
     */
    public void myGuardReward(BaseObserver<MyGuardRewardBen> observer) {
        sApiServer.myGuardReward().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 查询守护数据
     *
     * @param userId
     * @param observer
     */
    public void userProtectData(String userId, BaseObserver<UserProtectBean> observer) {
        // Takes the same userId argument as useGuardCard, but yields UserProtectBean.
        sApiServer.userProtectData(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void receiveProtectReward(BaseObserver<String> observer) {
        sApiServer.receiveProtectReward().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getGameRank(int gameId, BaseObserver<IndexGameRankBean> observer) {
        // gameId is passed through unchanged as an int, with the ranking delivered as
        // IndexGameRankBean.
        sApiServer.getGameRank(gameId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

}
