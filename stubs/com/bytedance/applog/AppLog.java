// Stand-in for com.bytedance.applog.AppLog (Volcengine analytics SDK, an outside service that cannot be
// reached here): keeps the user id in memory, logs each event with it to logcat and sends nothing.
package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

public class AppLog {
    private static String userUniqueId;

    public static String getSsid() {
        return "";
    }

    public static String getDid() {
        return "";
    }

    public static String getIid() {
        return "";
    }

    public static String getAbSdkVersion() {
        return "";
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void setHeaderInfo(String key, Object value) {
    }

    public static void onEventV3(String event) {
        onEventV3(event, null);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.d("AppLog", event + " user=" + userUniqueId + (params == null ? "" : " " + params));
    }
}
