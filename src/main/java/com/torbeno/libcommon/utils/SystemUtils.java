package com.torbeno.libcommon.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.torbeno.libcommon.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The device and app parameters sent as headers with the server's requests and pages. Each call
 * returns a new map that the caller may add to.
 */
public class SystemUtils {

    public static Map<String, String> getSystemParams() {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "android");
        params.put("os", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        BaseApplication app = BaseApplication.getInstance();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            params.put("version", info.versionName);
            params.put("versionCode", String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return params;
    }
}
