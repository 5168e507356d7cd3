/*
 * Reads and writes the signed-in user's session and settings in one private SharedPreferences
 * file, opened through the application instance on every call. Writes use apply(), so they are
 * saved in the background.
 */
package com.torbeno.libcommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.UserBean;

/**
 * The signed-in user's token, id and profile, and the user's switches, kept in the
 * SharedPreferences file "sp_common".
 */
public class SpUtils {

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("sp_common", Context.MODE_PRIVATE);
    }

    public static String getToken() {
        // An empty string, not null, means no token is saved.
        return sp().getString("token", "");
    }

    public static void putNewToken(String token) {
        sp().edit().putString("token", token).apply();
    }

    public static String getUserId() {
        return sp().getString("user_id", "");
    }

    public static void saveUserId(String userId) {
        sp().edit().putString("user_id", userId).apply();
    }

    public static void saveMyRoomId(String roomId) {
        sp().edit().putString("my_room_id", roomId).apply();
    }

    /**
     * The profile saved at sign-in; an empty one before that.
     */
    public static UserBean getUserInfo() {
        // With nothing saved, "{}" parses to a UserBean with default field values.
        return GsonUtils.GsonToBean(sp().getString("user_info", "{}"), UserBean.class);
    }

    public static void saveUserInfo(UserBean user) {
        // The profile JSON, user_id and token go in one edit, so they are applied together and
        // stay in step.
        sp().edit().putString("user_info", GsonUtils.GsonString(user))
                .putString("user_id", user.getUser_id())
                .putString("token", user.getToken())
                .apply();
    }

    public static boolean isTeenager() {
        return sp().getBoolean("teenager", false);
    }

    public static void setTeenager(boolean teenager) {
        sp().edit().putBoolean("teenager", teenager).apply();
    }

    /**
     * The cardiac-value ratio set for the room.
     */
    public static float getTzbl(String roomId) {
        // Each room has its own key; for example, room 42 reads "tzbl_42". It gives 0 when nothing
        // was set.
        return sp().getFloat("tzbl_" + roomId, 0f);
    }

    public static int getOpenEffect() {
        // Defaults to 1 until setOpenEffect stores another value.
        return sp().getInt("open_effect", 1);
    }

    public static void setOpenEffect(int open) {
        sp().edit().putInt("open_effect", open).apply();
    }
}
