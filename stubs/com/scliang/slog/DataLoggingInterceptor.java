// Stand-in for com.scliang.slog.DataLoggingInterceptor (the maker's in-house log module, not served by any
// registry): an OkHttp interceptor that logs each request line and the response code and time through a
// DataLogger, then hands the request on unchanged.
package com.scliang.slog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DataLoggingInterceptor implements Interceptor {
    private final DataLogger logger;

    public DataLoggingInterceptor(DataLogger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        logger.log("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        logger.log("<-- " + response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)");
        return response;
    }
}
