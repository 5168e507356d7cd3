package com.torbeno.libcommon.http.transform;

import android.util.SparseArray;

/**
 * Local texts for business error codes; codes not listed keep the server's message.
 */
public class ErrorMessage {

    private static final SparseArray<String> MESSAGES = new SparseArray<>();

    static {
        MESSAGES.put(-1, "登录已失效，请重新登录");
        MESSAGES.put(10008, "登录已失效，请重新登录");
    }

    public static String get(int code) {
        return MESSAGES.get(code);
    }
}
