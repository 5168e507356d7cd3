/*
 * Builds one shared Retrofit lazily and passes every reply through a converter that checks the
 * envelope before mapping it. The converter parses the body as a JSON object and throws
 * APIException when neither success marker is present. Otherwise it maps the whole envelope, not
 * just data, to the declared return type.
 */
package com.lnkj.lib_net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.lnkj.lib_net.exception.APIException;
import com.torbeno.libcommon.api.NewApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit of the coroutine services (methods returning Deferred). It shares NewApi's client, so
 * the token header and cookies are the same. A reply whose envelope is not a success (code 200 or
 * status 1) fails the call with APIException.
 */
public class RetrofitManager {

    private static Retrofit sNew;

    /**
     * Synchronized, so threads racing on the first call build only one instance; later calls
     * return that instance.
     */
    public static synchronized Retrofit getNew() {
        if (sNew == null) {
            // The api.base.url system property, when set, replaces the default base URL.
            sNew = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", "https://api.app.example/"))
                    .client(NewApi.getInstance().getHttpClient())
                    .addConverterFactory(new EnvelopeConverterFactory())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }
        return sNew;
    }

    private static final class EnvelopeConverterFactory extends Converter.Factory {

        private final Gson gson = new Gson();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> {
                try {
                    JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                    int code = number(envelope.get("code"));
                    // Failure needs both markers wrong, so a body with status 1 passes even when
                    // code is 0. Absent or null fields read as 0.
                    if (code != 200 && number(envelope.get("status")) != 1) {
                        JsonElement message = envelope.has("message") ? envelope.get("message") : envelope.get("info");
                        JsonElement codeField = envelope.get("code");
                        // The error code is the code field when present, else status.
                        // {"status":0,"info":"x"} throws code 0 with text x, and
                        // {"code":401,"message":"expired"} throws 401 with expired.
                        int errorCode = codeField == null || codeField.isJsonNull() ? number(envelope.get("status")) : code;
                        throw new APIException(errorCode, message == null || message.isJsonNull() ? "" : message.getAsString());
                    }
                    return gson.getAdapter(TypeToken.get(type)).fromJsonTree(envelope);
                } finally {
                    // The body is closed on every path, including when APIException is thrown.
                    body.close();
                }
            };
        }

        private static int number(JsonElement e) {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }
    }
}
