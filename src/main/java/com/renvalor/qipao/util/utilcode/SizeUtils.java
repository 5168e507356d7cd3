package com.renvalor.qipao.util.utilcode;

/**
 * The app's name for utilcode's SizeUtils (com.blankj.utilcode.util.SizeUtils), which converts.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(float dp) {
        return com.blankj.utilcode.util.SizeUtils.dp2px(dp);
    }
}
