package com.torbeno.libcommon.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbeno.libcommon.base.ResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for reply bodies. Each body goes through ResponseBodyConverter, which checks the
 * envelope before parsing it into the declared type.
 */
public class MyConverterFactory extends Converter.Factory {

    private final Gson gson;

    private MyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyConverterFactory create() {
        return new MyConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
