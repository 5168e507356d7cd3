package com.renvalor.xqipao.data.api;

import java.util.Map;

import okhttp3.Request;

/**
 * Sends the device and app parameters it was built with as headers of every request, besides the
 * signed-in user's token.
 */
public class AccessTokenInterceptor extends com.torbeno.libcommon.api.AccessTokenInterceptor {

    private final Map<String, String> systemParams;

    public AccessTokenInterceptor(Map<String, String> systemParams) {
        this.systemParams = systemParams;
    }

    @Override
    protected void addHeaders(Request.Builder builder) {
        for (Map.Entry<String, String> param : systemParams.entrySet()) {
            builder.header(param.getKey(), param.getValue());
        }
        super.addHeaders(builder);
    }
}
