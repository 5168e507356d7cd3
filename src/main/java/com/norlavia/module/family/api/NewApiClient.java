/*
 * Builds its own OkHttp and Retrofit stack for the FamilyNewApi endpoints and exposes it as a
 * process-wide singleton. The constructor sets up cookie persistence, interceptors, timeouts, the
 * converter and the RxJava 2 call adapter, then creates the interface once. Each public wrapper
 * builds one call, runs it through NewDefaultTransformer so the observer receives only the
 * unwrapped payload or an APIException, and subscribes, which is what sends the request.
 */
package com.norlavia.module.family.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.bean.TrendListBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyCreateModel;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyJoinReqModel;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.norlavia.module.family.bean.FamilyPatriarchWalletsModel;
import com.norlavia.module.family.bean.FamilyTrendTopicCreateModel;
import com.norlavia.module.family.bean.FamilyTrendTopicModel;
import com.norlavia.module.family.bean.FamilyTypeModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApiClient {
    /**
     * Used in seconds for all three client timeouts: connect, read and write.
     */
    public static final int DEFAULT_TIME_OUT = 60;
    private final FamilyNewApi api;

    /**
     * Built eagerly during class initialization, which the JVM runs once, so every getInstance
     * call returns this same object and the constructor, with its BaseApplication.getInstance()
     * read, runs on first touch of the class.
     */
    private static final NewApiClient ourInstance = new NewApiClient();

    public static NewApiClient getInstance() {
        return ourInstance;
    }

    private NewApiClient() {
        // In-memory layer of the cookie jar; paired below with SharedPrefsCookiePersistor so
        // cookies the server sets are also written to shared preferences and reloaded after a
        // restart.
        SetCookieCache cookieJar = new SetCookieCache();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        PersistentCookieJar mCookieJar = new PersistentCookieJar(cookieJar, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));

        // Application interceptors run in the order added, so both logging interceptors see each
        // request before AccessTokenInterceptor gets it and see the response after it returns.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(mCookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();

        // MyConverterFactory is the only converter registered, so it has to handle every response
        // type in FamilyNewApi; RxJava2CallAdapterFactory lets those methods return Observable.
        // The base URL comes from the api.base.url system property, else the built-in default;
        // since every endpoint path starts with a slash, Retrofit resolves it from the host root,
        // so a base ending in a path such as v1/ loses that segment.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://api.family.example/"))
                .client(client)
                .build();

        api = retrofit.create(FamilyNewApi.class);
    }

    /**
     * Returns the raw interface, whose Observables still emit the NewBaseModel envelope with no
     * scheduling or code check; callers using it must compose NewDefaultTransformer or check
     * getCode themselves.
     */
    public FamilyNewApi getApi() {
        return api;
    }

    /**
     * Pattern shared by every wrapper below. The observer gets onNext with the payload for code
     * 200 with non-null data, only onComplete for 200 with null data, and onError with an
     * APIException for any other code.
     */
    public void getFamilyCategoryList(BaseObserver<List<FamilyCategoryListModel>> observer) {
        api.getFamilyCategoryList().compose(new NewDefaultTransformer<>()).subscribe(observer);
    }


    public void createFamily(String avatar, String name, String intro, int category_id, int apply_type, BaseObserver<FamilyCreateModel> observer) {
        api.createFamily(avatar, name, intro, category_id, apply_type).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void dismissFamily(String id, int status, BaseObserver<String> observer) {
        api.dismissFamily(id,status).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }



    public void getFamilyTypeList(BaseObserver<List<FamilyTypeModel>> observer) {
        api.getFamilyTypeList().compose(new NewDefaultTransformer<>()).subscribe(observer);
    }


    public void getMyFamilyList(BaseObserver<FamilyMyListModel> observer) {
        api.getMyFamilyList().compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /**
     * All three parameters are primitive ints, so each is always sent; for example categoryId 0
     * goes out as category_id=0 rather than being left off the query.
     */
    public void getHotFamilyList(int type,int categoryId,int page, BaseObserver<FamilyListModel> observer) {
        api.getHotFamilyList(type,categoryId,page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void searchFamilyList(String name, int page, BaseObserver<FamilyListModel> observer) {
        api.searchFamilyList(name,page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void getFamilyDetail(String id, BaseObserver<FamilyDetailModel> observer) {
        api.getFamilyDetail(id).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }


    public void getFamilyPatriarchWallets(BaseObserver<List<FamilyPatriarchWalletsModel>> observer){
        api.getPatriarchWallets().compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Claims one entry from getFamilyPatriarchWallets by its int id, sent as a query parameter on
     * a GET.
     */
    public void getFamilyPatriarchWalletsGet(int id,BaseObserver<Boolean> observer){
        api.getPatriarchWalletsGet(id).compose(new NewDefaultTransformer<>()).subscribe(observer);

    }

    public void getFamilyMembers(String id,int page, BaseObserver<FamilyMemberModel> observer) {
        api.getFamilyMembers(id,page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }


    public void getFamilyTopics(BaseObserver<FamilyTrendTopicModel> observer) {
        api.getTopics().compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void createFamilyTopic(String topic, BaseObserver<FamilyTrendTopicCreateModel> observer) {
        api.createTopic(topic).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void publishFamilyTrend(String content, String image, String cover, int type,String topic_id,String family_id, BaseObserver<Boolean> observer) {
        api.publishTrend(content, image,cover,type,topic_id,family_id).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void familyMemberManager(String id, String user_id, int type, BaseObserver<String> observer) {
        api.memberManager(id, user_id,type).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void getFamilyJoinReqList(String id,int page, BaseObserver<FamilyJoinReqModel> observer) {
         api.getFamilyJoinReqList(id,page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void audioFamilyJoinReq(String id, String user_id, int status, BaseObserver<String> observer) {
        api.auditJoinReq(id, user_id, status).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void applyFamilyJoin(String id, BaseObserver<String> observer) {
        api.applyJoin(id).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /**
     * category_id and apply_type are primitives and always sent, whatever is being edited; null
     * String arguments, by contrast, are left out of the form body.
     */
    public void updateFamilySetting(String id, String avatar, String name, int category_id, String intro, int apply_type, BaseObserver<String> observer) {
        api.familySetting(id, avatar, name,category_id, intro,apply_type).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /***************************房间表情*********************/

    public void getMyEmojis(int page,BaseObserver<FamilyEmojiListModel> observer) {
        api.getMyEmojis(page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void getTypedEmojis(int id,int page,BaseObserver<FamilyEmojiListModel> observer) {
        api.getTypedEmojis(id,page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void getMoreEmojis(BaseObserver<FamilyEmojiListModel> observer) {
        api.getMoreEmojis().compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void addEmojis(String picture,BaseObserver<Boolean> observer){
        api.addEmojis(picture).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void delEmojis(String id,BaseObserver<Boolean> observer){
        api.delEmojis(id).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Posts the emoji id to the setHead endpoint.
     */
    public void movEmojis(String id,BaseObserver<Boolean> observer){
        api.movEmojis(id).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }


    /*******************userFollow操作********************/
    public void follow(String user_id, int type, BaseObserver<Boolean> observer) {
        api.follow(user_id, type).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }


    /******************************************** like操作 ***************************************************/
    /**
     * 动态点赞
     * @param id String 动态ID
     */
    public void like(String id, BaseObserver<Boolean> observer) {
        api.like(id).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void unlike(String id, int type, BaseObserver<Boolean> observer) {
        // Unlike like, which posts a form body, this sends id and type as query parameters on a
        // GET.
        api.unlike(id, type).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }


    /**
     * The payload type is Object, so whatever MyConverterFactory produces for data is passed on as
     * is; a 200 reply with null data gives the observer only completion.
     */
    public void microBlog_view(String user_id, int microblogId, BaseObserver<Object> observer) {
        api.microBlog_view(user_id, microblogId).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }



    /******************************************** shorts短视频操作 ***************************************************/
    /**
     * 获取短视频列表
     * @param type String 1推荐 2关注
     */
    public void getShorts(String type,int page,BaseObserver<TrendListBean> observer){
        api.getShortsList(type,page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 视频点赞接口
     * @param id String ⦁id Y int 视频id
     * @param type  String  ⦁type Y int 类型：1点赞
     */
    public void likeVideo(String id, String type,BaseObserver<Boolean> observer) {
        api.likeVideo(id, type).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 视频评论接口
     * @param id String ⦁	id	X	int	视频ID
     * @param uid String ⦁	uid	Y    int	用户ID
     * @param content String ⦁content	Y	str	评论内容
     */
    public void commentVideo(String id, String uid,String imgUri, String content,BaseObserver<Boolean> observer) {
        // Only id, uid and content are posted as form fields; a null id is dropped from the body
        // by Retrofit.
        api.commentVideo(id, uid, content).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }
}
