/*
 * Builds one shared Retrofit client for the room endpoints and exposes them as methods that
 * subscribe a caller's observer. The constructor assembles OkHttp with chunked logging, a token
 * interceptor and persistent cookies, then creates the RoomNewApi proxy that the methods call.
 * Each call passes through NewDefaultTransformer, so observers receive the unwrapped data or an
 * APIException.
 */
package com.torbeno.room.api;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.bean.OnWheatPitBean;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 房间相关接口
 */
public class NewApiClient {

    public static final int DEFAULT_TIME_OUT = 60;

    /**
     * Created eagerly when the class loads, and the constructor reads
     * BaseApplication.getInstance(), so this class must not be touched before the application
     * instance exists.
     */
    private static final NewApiClient ourInstance = new NewApiClient();

    private final RoomNewApi api;

    public static NewApiClient getInstance() {
        return ourInstance;
    }


    private NewApiClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Longer messages are split: a 9000-character body logs as 3999, then 3999, then
                // the 1002 characters left after the loop.
                int maxLogSize = 3999;

                if (message.length() > maxLogSize) {
                    // 分段输出，避免 Logcat 截断
                    while (message.length() > maxLogSize) {
                        String chunk = message.substring(0, maxLogSize);
                        message = message.substring(maxLogSize);
                        // The tag carries the thread name, so lines from concurrent calls can be
                        // told apart.
                        Log.e("HttpLoggingInterceptor" + Thread.currentThread().getName(), chunk);
                    }
                    Log.e("HttpLoggingInterceptor" + Thread.currentThread().getName(), message);
                } else {
                    Log.e("HttpLoggingInterceptor" + Thread.currentThread().getName(), message);
                }
            }
        });
        // Bodies are logged only in debuggable builds; otherwise the level is NONE and nothing is
        // logged.
        interceptor.setLevel((BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        //持久化cookie
        SetCookieCache cookieCache = new SetCookieCache();
        // Cookies are held in memory and written to SharedPreferences, so a session survives app
        // restarts.
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));
        // OkHttp runs application interceptors in the order added, so the logger sees the request
        // before the later interceptors change it; all three timeouts are 60 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        // The base URL comes from the api.base.url system property with a built-in fallback, and
        // the call adapter lets RoomNewApi return RxJava Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://room-api.example/"))
                .client(okHttpClient)
                .build();
        api = retrofit.create(RoomNewApi.class);
    }

    /**检测是否上麦*/
    public void checkOnWheatPit(String roomId, BaseObserver<OnWheatPitBean> observer) {
        // The observer gets either the data or an APIException in onError.
        api.checkOnWheatPit(roomId)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * Passes both arguments unchanged to the endpoint; success delivers the Boolean data.
     */
    public void changeXqStatus(String inviteUserId, int type, BaseObserver<Boolean> observer) {
        api.changeXqStatus(inviteUserId,type)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**房间心跳*/
    public void checkRoomHeartBeat(String roomId){
        // Fire-and-forget heartbeat: the result and the Disposable are ignored, and only errors
        // reach BaseObserver's own handling.
        api.roomHeartBeatCheck(roomId)
                .compose(new NewDefaultTransformer<>())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }});
    }

}
