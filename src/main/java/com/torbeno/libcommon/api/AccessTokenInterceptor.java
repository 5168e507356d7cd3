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
        Request.Builder builder = chain.request().newBuilder();
        addHeaders(builder);
        return chain.proceed(builder.build());
    }

    protected void addHeaders(Request.Builder builder) {
        String token = BaseApplication.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token).header("X-Token", token);
        }
    }
}
