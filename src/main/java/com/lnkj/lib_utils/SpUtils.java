package com.lnkj.lib_utils;

import android.content.Context;

import com.torbeno.libcommon.base.BaseApplication;

/**
 * The signed-in user's id and token, and the location-permission switch. Id and token are the ones
 * libcommon's SpUtils keeps.
 */
public class SpUtils {

    public static String getUserId() {
        return com.torbeno.libcommon.utils.SpUtils.getUserId();
    }

    public static String getToken() {
        return com.torbeno.libcommon.utils.SpUtils.getToken();
    }

    /**
     * Records that the user has answered the permission request, so it is not put again on its own.
     */
    public static void completeLocationPermission() {
        BaseApplication.getInstance().getSharedPreferences("sp_common", Context.MODE_PRIVATE)
                .edit().putBoolean("location_permission_done", true).apply();
    }
}
