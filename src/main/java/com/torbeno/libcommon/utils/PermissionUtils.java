package com.torbeno.libcommon.utils;

import android.content.Context;

import com.torbeno.libcommon.widget.dialog.CommonDialog;

/**
 * What the screens show when a permission they need was refused.
 */
public class PermissionUtils {

    /**
     * Asks the user to grant it in the app's settings; the right button is the way there.
     */
    public static void showDenied(Context context, String message, CommonDialog.OnClickListener listener) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(message);
        dialog.setmOnClickListener(listener);
        dialog.show();
    }
}
