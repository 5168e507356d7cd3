package com.torbeno.libcommon.api;

import android.text.TextUtils;

import com.torbeno.libcommon.base.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in user's token to every request as the "token" and "X-Token" headers. Requests
 * made before sign-in go out without them.
 */
public class AccessTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = BaseApplication.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("token", token)
                .header("X-Token", token)
                .build());
    }
}
