/*
 * Turns a Retrofit response body into T in two passes. It first reads the body as a BaseModel
 * envelope to decide whether to accept it, then parses the same text again with the supplied
 * adapter. An envelope that passes none of the checks becomes an APIException carrying its status
 * and info.
 */
package com.torbeno.libcommon.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.torbeno.libcommon.http.APIException;
import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.libcommon.utils.GsonUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 规定了返回的统一格式
 */

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read into a string once because a ResponseBody can be consumed only once,
        // and the text is parsed twice.
        String response = value.string();
        BaseModel baseResponse = GsonUtils.GsonToBean(response, BaseModel.class);

        // Checks run in order: code 200, then status 1, then an exact match on the info text
        // below. For example, code 500 with status 1 still returns T.
        if (baseResponse.getCode() == 200) {
            value.close();
            return adapter.fromJson(response);
        } else {
            if (baseResponse.getStatus() == 1) {
                value.close();
                return adapter.fromJson(response);
            }
            String info = baseResponse.getInfo();
            if ("当前余额不足".equals(info)) {
                value.close();
                return adapter.fromJson(response);
            }
            throw new APIException(baseResponse.getStatus(), info);
        }
    }
}
