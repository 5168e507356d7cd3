package com.renvalor.xqipao.data.api;

import com.google.gson.Gson;

/**
 * The converter of the app's Retrofit: the common one, which checks the envelope before parsing.
 */
public class MyConverterFactory extends com.torbeno.libcommon.api.MyConverterFactory {

    private MyConverterFactory() {
        super(new Gson());
    }

    public static MyConverterFactory create() {
        return new MyConverterFactory();
    }
}
