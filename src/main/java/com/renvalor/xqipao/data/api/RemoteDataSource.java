/*
 * Builds one shared OkHttp client and Retrofit proxy for the app's HTTP API, and implements
 * DataSource by forwarding each call to that proxy. getInstance lazily runs the private
 * constructor. The constructor calls provideOkHttpClient, which sets up interceptors, persistent
 * cookies, 60-second timeouts and the static client field, then passes that client to
 * provideRetrofit before creating the ApiServer proxy. Every DataSource method takes the
 * Observable from ApiServer, composes a new DefaultTransformer onto it and subscribes the caller's
 * BaseObserver, so results and errors reach the caller only through that observer. The static
 * client and the ApiServer field are both written during that first construction.
 */
package com.renvalor.xqipao.data.api;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.utils.SystemUtils;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;
import com.renvalor.qipao.MyApplication;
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
import com.renvalor.xqipao.data.api.transform.DefaultTransformer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Besides the singleton, the only state is the shared client and the proxy, so calls made from any
 * thread share one connection pool and one cookie jar.
 */
public class RemoteDataSource implements DataSource {

    /**
     * volatile is what lets the double-checked locking in getInstance publish a fully built object
     * to other threads.
     */
    private static volatile RemoteDataSource INSTANCE;

    /**
     * Applied, in seconds, to the connect, read and write timeouts alike.
     */
    public static final int DEFAULT_TIME_OUT = 60;  //超时时间 (秒)
    /**
     * Retrofit-generated implementation of ApiServer, set only in the constructor and read by
     * every DataSource method below.
     */
    private ApiServer sApiServer;

    /**
     * Exposes the proxy so callers can reach endpoints that have no wrapper here; those calls
     * still pass through the same interceptors, cookie jar and timeouts.
     */
    public ApiServer getsApiServer() {
        return sApiServer;
    }

    /**
     * Private so that getInstance is the only way to get an instance; the costly client and
     * Retrofit setup therefore runs once.
     */
    private RemoteDataSource() {
        // The client has to exist first because Retrofit is bound to it; this call also fills the
        // static client field as a side effect.
        Retrofit retrofit = provideRetrofit(provideOkHttpClient());
        sApiServer = retrofit.create(ApiServer.class);
    }

    /**
     * Static, yet assigned from an instance method, so it stays null until the first getInstance
     * has built the singleton.
     */
    private static  OkHttpClient client;

    /**
     * Returns null before getInstance has run; after that it is the same client Retrofit uses.
     */
    public OkHttpClient getHttpClient(){
        return  client;
    }

    private OkHttpClient provideOkHttpClient() {
        // Fetched once, when the client is built, and handed to AccessTokenInterceptor below.
        Map<String, String> keysValues =  SystemUtils.getSystemParams();
        //日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Logger that splits each message so that no single logcat call exceeds 3999 characters;
        // the tag adds the current thread's name so that lines from requests on different threads
        // can be told apart.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // logcat truncates long lines, so print in chunks
                int strLength = message.length();
                // Chunk size; a message of exactly 3999 characters still goes out in one call.
                int end = 3999;
                if (strLength <= end) {
                    Log.e("HttpLoggingInterceptor"+Thread.currentThread().getName(), message);
                } else {
                    // Example: a 9000-character body logs 3999 characters and leaves 5001, logs
                    // another 3999 and leaves 1002, then the loop stops and the call after it
                    // prints the last 1002.
                    while (strLength > end) {
                        Log.e("HttpLoggingInterceptor"+Thread.currentThread().getName(), message.substring(0, end));
                        // Dropping the logged prefix and re-reading the length is what moves the
                        // loop forward; without it the same chunk would be logged forever.
                        message = message.substring(end);
                        strLength = message.length();
                    }
                    // The remainder here is always between 1 and 3999 characters, since the loop
                    // only ran while more than 3999 were left.
                    Log.e("HttpLoggingInterceptor"+Thread.currentThread().getName(), message);
                }
            }
        });
        // Tests the FLAG_DEBUGGABLE bit of the running app's ApplicationInfo, so the choice
        // follows the installed build; MyApplication's instance must already exist when the
        // singleton is first built.
        boolean debuggable = (MyApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // With NONE in non-debuggable builds, the chunking logger above is never called, so
        // request and response bodies are not written to logcat there.
        interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // cookie持久化
        SetCookieCache cookieCache = new SetCookieCache();
        // Cookies the server sets are held in memory by SetCookieCache and stored through
        // SharedPreferences by the persistor, so the jar can reload them after an app restart and
        // send them on later requests.
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(MyApplication.getInstance()));

        // Application interceptors run in the order they are added, so the HTTP logger sees each
        // request before DataLoggingInterceptor and AccessTokenInterceptor; anything those later
        // interceptors add to the request does not appear in its request output. The assignment
        // also stores the client in the static field that getHttpClient reads.
        return client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor(keysValues))
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
    }


    // ================================ Service ================================

    private Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Only one converter factory is registered, so MyConverterFactory handles every body type
        // that ApiServer declares; RxJava2CallAdapterFactory is what lets ApiServer methods return
        // the Observables composed below.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://api.example/"))
                .client(okHttpClient);
        // The base URL comes from the api.base.url system property, falling back to the default;
        // Retrofit rejects a base URL whose path lacks a trailing slash, so an override needs one
        // too.
        return builder.build();
    }

    // ================================ Core ================================

    public static RemoteDataSource getInstance() {
        // The first, unlocked check lets every call after creation skip the lock.
        if (INSTANCE == null) {
            synchronized (RemoteDataSource.class) {
                // The second check, inside the lock, stops two threads that both passed the first
                // check from building two clients.
                if (INSTANCE == null) {
                    // Runs the whole client and Retrofit setup; if that throws, INSTANCE stays
                    // null and a later call tries again.
                    INSTANCE = new RemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void addBank(String bankName, String bankAccount, String bankBranch, int type, String realName, String phone, String pro, String province, String city, BaseObserver<String> observer) {
        // Pattern shared by every method below: the ApiServer call builds an Observable, a fresh
        // DefaultTransformer is composed onto it, and subscribe starts the request. The method
        // returns nothing, so the outcome arrives only through the observer.
        sApiServer.addBank(bankName, bankAccount, bankBranch,  type,realName, phone, pro, province, city).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void sendCode(String mobile, String amount, int codeType, BaseObserver<String> observer) {
        sApiServer.sendCode(mobile, amount, codeType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void checkSmsCode(String mobile, String smscode, BaseObserver<String> observer) {
        sApiServer.checkSmsCode(mobile, smscode).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getUserBank(String roomId, BaseObserver<UserBankModel> observer) {
        sApiServer.getUserBank(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userRecharge(String roomId, String userId, int type, BaseObserver<String> observer) {
        sApiServer.userRecharge(roomId, userId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void aliPay(String roomId, String amount, int type, String userId, BaseObserver<String> observer) {
        sApiServer.aliPay(roomId, amount, type,userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void wxPay(String roomId, String amount, int type, String userId, BaseObserver<WxPayModel> observer) {
        // Besides the caller's arguments, the fixed string SpeedWxPay is sent as the fifth
        // argument, and the observer receives a WxPayModel rather than the String that aliPay
        // yields.
        sApiServer.wxPay(roomId, amount, type, userId, "SpeedWxPay").compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void editBank(String bankId, String bankName, String bankAccount, String bankBranch, String realName, String phone, String pro, String province, String city, BaseObserver<String> observer) {
        sApiServer.editBank(bankId, bankName, bankAccount, bankBranch,  realName , phone, pro, province, city).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userWithdraw(String userId, String bankId, String money, String pro, BaseObserver<String> observer) {
        sApiServer.userWithdraw(userId, bankId, money, pro).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void login(String userId, String mobile, String code, int type, BaseObserver<UserBean> observer) {
        // login, oauthLogin and thirdPartyLogin all deliver a UserBean through the observer.
        sApiServer.login(userId, mobile, code, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void oauthLogin(String type, String notoken, int secretKey, BaseObserver<UserBean> observer) {
        sApiServer.oauthLogin(type, notoken, secretKey).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void thirdPartyLogin(String openid, int source, String nickname, String avatar, String unionId, BaseObserver<UserBean> observer) {
        sApiServer.thirdPartyLogin(openid, source, nickname, unionId, avatar).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getEarnings(String userId, BaseObserver<EarningsModel> observer) {
        sApiServer.getEarnings(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void convertEarnings(String userId, String coin, String remark, BaseObserver<String> observer) {
        sApiServer.convertEarnings(userId, coin, remark).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getCashLog(String roomType, int type, int requestCode, BaseObserver<List<EarningsModel.EarningInfo>> observer) {
        // The result is a list of the nested EarningsModel.EarningInfo type, not the EarningsModel
        // that getEarnings returns.
        sApiServer.getCashLog(roomType, type, requestCode).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getBalance(String userId, BaseObserver<UserMoneyBean> observer) {
        // Only userId comes from the caller; the second argument is always 2.
        sApiServer.getBalance(userId, 2).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void follow(String roomId, String userId, int type, BaseObserver<String> observer) {
        sApiServer.follow(roomId, userId,type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void friendList(int roomId, BaseObserver<List<FriendModel>> observer) {
        // friendList, followList and fansList each take an int roomId and yield a List of
        // FriendModel.
        sApiServer.friendList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void followList(int roomId, BaseObserver<List<FriendModel>> observer) {
        sApiServer.followList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void fansList(int roomId, BaseObserver<List<FriendModel>> observer) {
        sApiServer.fansList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userInfo(BaseObserver<UserInfoModel> observer) {
        sApiServer.userInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userInfoData(String roomId, String userId, int type, BaseObserver<UserInfoDataModel> observer) {
        sApiServer.userInfoData(roomId, userId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void vipInfo(BaseObserver<VipInfo> observer) {
        // Wraps ApiServer.vipinfo, whose name is all lower case, unlike this method's.
        sApiServer.vipinfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void serviceUser(BaseObserver<String> observer) {
        sApiServer.serviceUser().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void articleCategories(BaseObserver<List<HelpTitleModel>> observer) {
        sApiServer.articleCategories().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void articleList(String code, BaseObserver<List<HelpModel>> observer) {
        sApiServer.articleList(code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userNobilityInfo(BaseObserver<NobilityInfo> observer) {
        sApiServer.userNobilityInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void nobility(BaseObserver<List<NobilityModel>> observer) {
        sApiServer.nobility().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void buyNobility(String code, BaseObserver<String> observer) {
        sApiServer.buyNobility(code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void renewNobility(String code, BaseObserver<String> observer) {
        sApiServer.renewNobility(code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void updateUserInfo(String roomId, String userId, String name, String sex, String birth, String area, String xingzuo, String shengao, String tizhong, String zhiye, String aihao, String picture, BaseObserver<String> observer) {
        // The twelve arguments go through in the order they are received.
        sApiServer.updateUserInfo(roomId, userId, name, sex, birth, area, xingzuo, shengao, tizhong, zhiye, aihao, picture).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void indexLabel(String roomId, int userId, BaseObserver<List<LabelModel>> observer) {
        sApiServer.indexLabel(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void addLabel(String roomId, BaseObserver<String> observer) {
        sApiServer.addLabel(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void cashType(BaseObserver<List<CashTypeModel>> observer) {
        sApiServer.cashType().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void comeUser(String roomId, int userId, BaseObserver<List<LatelyVisitInfo>> observer) {
        sApiServer.comeUser(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void appUpdate(BaseObserver<AppUpdateModel> observer) {
        sApiServer.appUpdate().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void checkUpdate(BaseObserver<AppUpdateModel> observer) {
        sApiServer.checkUpdate().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userFiles(BaseObserver<UserBean> observer) {
        sApiServer.userFiles().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void bindMobile(String roomId, String userId, BaseObserver<String> observer) {
        sApiServer.bindMobile(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void resetPassword(String username, String password, String reconfirmPassword, BaseObserver<String> observer) {
        sApiServer.resetPassword(username, password, reconfirmPassword).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void messageSetting(int regisinfo, int receiveguest, int isonline, int jqzlca, int jqzaqzl, BaseObserver<String> observer) {
        // The five int flags are passed by position, so swapping two arguments here would send
        // each value in the other's slot.
        sApiServer.messageSetting(regisinfo, receiveguest, isonline, jqzlca, jqzaqzl).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userBlackList(int metge, String roomId, BaseObserver<List<BlacListSectionBean>> observer) {
        sApiServer.userBlackList(metge, roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void removeUserBlack(String roomId, int userId, BaseObserver<String> observer) {
        // Maps onto ApiServer.removeBlackUser, whose word order differs from this method's name.
        sApiServer.removeBlackUser(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void quitRoomWithUserId(String id, String userId, BaseObserver<String> observer) {
        sApiServer.quitRoomWithUserId(id,userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void signSwitch(BaseObserver<SignSwitchModel> observer) {
        sApiServer.signSwitch().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void setSecondPassword(String userId, String password, String type, BaseObserver<String> observer) {
        sApiServer.setSecondPassword(userId, password, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void nameAuth(String code, String sign, String contactsCode, String type, String picture, String phone, BaseObserver<String> observer) {
        sApiServer.nameAuth(code, sign, contactsCode, type, picture, phone).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getUserPhotos(BaseObserver<List<MyPhotoItem>> observer) {
        // getUserPhotos, deleteUserPhotos and addUserPhotos map onto userPhotos, deleteUserPhoto
        // and addUserPhoto in ApiServer.
        sApiServer.userPhotos().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void deleteUserPhotos(String id, BaseObserver<String> observer) {
        sApiServer.deleteUserPhoto(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void addUserPhotos(String url, BaseObserver<String> observer) {
        sApiServer.addUserPhoto(url).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void logoutReason(String amount, String userId, String roomId1, String roomId2, BaseObserver<String> observer) {
        sApiServer.logoutReason(amount,userId,roomId1,roomId2).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getlogoutStatus(String userId, String roomId, BaseObserver<LogoutReasonModel> observer) {
        // Like every wrapper here, this adds nothing but the transformer; the class catches no
        // errors itself, so failures are left to the composed stream and the observer.
        sApiServer.getlogoutStatus(userId,roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

}
