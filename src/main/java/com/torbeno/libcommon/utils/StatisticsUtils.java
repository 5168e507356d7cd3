package com.torbeno.libcommon.utils;

import android.content.Context;

/**
 * Recharge statistics, reported as events of the event SDK.
 */
public class StatisticsUtils {

    public static void addEvent(Context context, String event) {
        AppLogUtil.reportAppLog(event);
    }

    /**
     * A paid recharge, counted under key with its money.
     */
    public static void addPaySuccessEvent(Context context, String key, String money) {
        AppLogUtil.reportAppLog(key, "money", money);
    }
}
