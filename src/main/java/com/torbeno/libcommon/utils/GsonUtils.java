/*
 * Converts between objects and JSON through one shared Gson instance; the three methods differ
 * only in the target type they hand to Gson.
 */
package com.torbeno.libcommon.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * Parses a JSON array into a list of cls.
     */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // The parameterized List type makes Gson build cls elements rather than generic maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
