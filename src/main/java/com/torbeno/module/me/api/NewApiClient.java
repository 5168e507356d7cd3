/*
 * Builds one OkHttp client and Retrofit instance for MeNewApi when the class loads, then exposes
 * callback-style wrappers that take a BaseObserver. Each wrapper calls the matching MeNewApi
 * method, composes a NewDefaultTransformer and subscribes the observer. The observer then receives
 * either the unwrapped data or an APIException for a non-200 code. The constructor reads
 * BaseApplication.getInstance() for the debuggable flag and the cookie store, so the application
 * instance must already be set when this class is first touched.
 */
package com.torbeno.module.me.api;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.bean.DuanweiBean;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.bean.SkillDetailBean;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApiClient {

    /**
     * Seconds, applied to the connect, read and write timeouts alike.
     */
    public static final int DEFAULT_TIME_OUT = 60;

    private final MeNewApi api;

    /**
     * Created eagerly during static initialization, so the network stack is built on the thread
     * that first references NewApiClient.
     */
    private static final NewApiClient ourInstance = new NewApiClient();

    public static NewApiClient getInstance() {
        return ourInstance;
    }

    private NewApiClient() {
        //log信息
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        // Logcat truncates long entries, so this logger cuts each message into chunks of 3999
        // characters. For a 9000-character body the loop logs characters 0 to 3998, then the next
        // 3999, and after the loop the remaining 1002. The thread name in the tag tells concurrent
        // calls apart.
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                // A message of exactly 3999 characters takes the else branch and is logged once.
                if (s.length() > 3999) {
                    while (s.length() > 3999) {
                        String temp = s.substring(0, 3999);
                        String tag = "HttpLoggingInterceptor" + Thread.currentThread().getName();
                        Log.e(tag, temp);
                        s = s.substring(3999);
                    }

                    // 把剩余的字符串输出出来
                    Log.e("HttpLoggingInterceptor" + Thread.currentThread().getName(), s);
                } else {
                    Log.e("HttpLoggingInterceptor" + Thread.currentThread().getName(), s);
                }
            }
        });
        // BODY logs headers and full request and response bodies for every call, and only in
        // debuggable builds.
        logInterceptor.setLevel((BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);


        // SetCookieCache holds cookies in memory, while SharedPrefsCookiePersistor writes them to
        // SharedPreferences, so a session cookie survives an app restart.
        SetCookieCache cookieCache = new SetCookieCache();
        SharedPrefsCookiePersistor cookiePersistor = new SharedPrefsCookiePersistor(BaseApplication.getInstance());
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, cookiePersistor);

        // Application interceptors run in the order they are added. The body logger therefore sees
        // each request before DataLoggingInterceptor and AccessTokenInterceptor handle it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logInterceptor)
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        // The base URL comes from the system property api.base.url, with a fallback when it is
        // absent, and Retrofit rejects a base URL that does not end in "/".
        // RxJava2CallAdapterFactory is what lets MeNewApi declare Observable return types.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://api.service.example/"))
                .client(client)
                .build();

        // Retrofit turns the annotated interface into a proxy, and this one instance serves every
        // wrapper below.
        api = retrofit.create(MeNewApi.class);
    }

    /**
     * 新版修改认证：技能列表
     *
     * @return
     */
    public void getUserSkills(String user_id, BaseObserver<List<SkillBean>> observer) {
        // Subscribing is what sends the request, and the transformer moves delivery onto the
        // schedulers that SchedulerTransformer chooses.
        api.getUserSkills(user_id)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 获取我的家族
     *
     * @return
     */
    public void getMyFamilyList(BaseObserver<FamilyMyListModel> observer) {
        api.getMyFamilyList()
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 获取个人家族列表
     *
     * @return
     */
    public void getUserFamilyList(String user_id, BaseObserver<FamilyMyListModel> observer) {
        api.getUserFamilyList(user_id)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 新版认证：认证列表
     *
     * @return
     */
    public void getAllSkills(BaseObserver<List<SkillBean>> observer) {
        api.getAllSkills()
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 新版认证：技能等级
     *
     * @return
     */
    public void getAllDuanweis(String id, BaseObserver<List<DuanweiBean>> observer) {
        api.getAllDuanweis(id)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 新版认证：技能详情
     *
     * @return
     */
    public void getSkillDetail(String id, BaseObserver<SkillDetailBean> observer) {
        api.getSkillDetail(id)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }


    /**
     * 新版修改认证：修改视频/音频/图片/最大图
     *
     * @return
     */
    public void skillApply(String skill_id,
                           String level_id,
                           String strength_imgs,
                           String avatar,
                           String voice,
                           String voice_time,
                           String intro,
                           String big_pic,
                           String skill_img, BaseObserver<String> observer) {
        // Nine strings plus the observer selects the overload that posts without an "id" field.
        api.skillApply(skill_id, level_id, strength_imgs, avatar, voice, voice_time, intro, big_pic, skill_img)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 追加技能
     *
     * @return
     */
    public void skillApply(String id,
                           String skill_id,
                           String level_id,
                           String strength_imgs,
                           String avatar,
                           String voice,
                           String voice_time,
                           String intro,
                           String big_pic,
                           String skill_img, BaseObserver<String> observer) {
        // The leading id is sent as the "id" form field, which is the only difference from the
        // nine-argument overload.
        api.skillApply(id, skill_id, level_id, strength_imgs, avatar, voice, voice_time, intro, big_pic, skill_img)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 更新视频
     *
     * @param video
     * @return
     */

    public void updateShortsVideo(String video, BaseObserver<Boolean> observer) {
        // Same endpoint as updateShortsSignature. Only the "video" field is sent.
        api.updateShortsVideo(video)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 更新个性签名
     *
     * @param signature
     * @return
     */

    public void updateShortsSignature(String signature, BaseObserver<Boolean> observer) {
        api.updateShortsSignature(signature)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * 删除视频
     *
     * @param user_id
     * @return
     */

    public void deleteVideo(String user_id, BaseObserver<Boolean> observer) {
        // The server answers this GET with a Boolean, which reaches the observer after unwrapping.
        api.deleteVideo(user_id)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

}
