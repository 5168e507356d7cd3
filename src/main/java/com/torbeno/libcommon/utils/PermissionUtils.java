package com.torbeno.libcommon.utils;

import android.content.Context;

import com.torbeno.libcommon.widget.dialog.CommonDialog;

/**
 * Tells the user that a permission was refused; confirm usually opens the app's settings.
 */
public class PermissionUtils {

    public static void showDenied(Context context, String content, CommonDialog.OnClickListener listener) {
        if (context == null) return;
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(content);
        dialog.setmOnClickListener(listener);
        dialog.show();
    }
}
