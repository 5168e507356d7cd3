/*
 * Gates debug logging behind the static isDebug flag, which starts false and must be set before
 * anything prints. Error calls write to both the utilcode LogUtils and Logger, while debug and
 * info calls write only to Logger and ignore their tag; object arguments are serialized to JSON
 * first.
 */
package com.torbeno.libcommon.utils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.scliang.slog.Logger;

public class LogUtils {
    public static boolean isDebug;

    public static void e(String tag, String content) {
        if (isDebug) {
            com.blankj.utilcode.util.LogUtils.e(tag,content,content);
            // Prefixing "" makes a null content print as the text null.
            Logger.e("" + content);
        }
    }

    public static void e(String tag, String subTag, String content) {
        if (isDebug) {
            com.blankj.utilcode.util.LogUtils.e(tag,subTag,content);
            Logger.e("" + content);
        }
    }

    /**
     * A String argument binds to the String overloads above, so only other types reach here and
     * are converted with Gson.
     */
    public static void e(String tag, Object content) {
        if (isDebug) {
            com.blankj.utilcode.util.LogUtils.e(tag,content);
            Logger.e("" + new Gson().toJson(content));
        }
    }

    public static void e(String tag, String subTag, Object content) {
        if (isDebug) {
            com.blankj.utilcode.util.LogUtils.e(tag,subTag,content);
            // Serialized with fastjson's JSON rather than Gson, unlike the other object overloads.
            Logger.e(JSON.toJSONString(content));
        }
    }

    public static void d(String tag, String content) {
        if (isDebug) {
            Logger.d("" + content);
        }
    }

    public static void d(String tag, Object content) {
        if (isDebug) {
            Logger.d("" + new Gson().toJson(content));
        }
    }

    public static void i(String tag, String content) {
        if (isDebug) {
            Logger.i("" + content);
        }
    }

    public static void i(String tag, Object content) {
        if (isDebug) {
            Logger.i("" + new Gson().toJson(content));
        }
    }

}
