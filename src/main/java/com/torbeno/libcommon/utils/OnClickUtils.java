package com.torbeno.libcommon.utils;

/**
 * Swallows a second tap that comes within half a second of the first (on the same view).
 */
public class OnClickUtils {

    private static final long INTERVAL = 500;
    private static long lastTime;
    private static int lastId;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1);
    }

    public static synchronized boolean isFastDoubleClick(int viewId) {
        long now = System.currentTimeMillis();
        boolean fast = viewId == lastId && now - lastTime < INTERVAL;
        lastTime = now;
        lastId = viewId;
        return fast;
    }
}
