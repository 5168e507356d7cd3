package com.renvalor.qipao.util.utilcode;

/**
 * The app's name for utilcode's toast (com.blankj.utilcode.util.ToastUtils), which shows it.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
