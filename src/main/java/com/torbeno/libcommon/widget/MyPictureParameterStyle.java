package com.torbeno.libcommon.widget;

import android.graphics.Color;

import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * The app's look of the picture picker: a white title bar with dark text.
 */
public class MyPictureParameterStyle {

    public static PictureParameterStyle selectPicture() {
        PictureParameterStyle style = new PictureParameterStyle();
        style.isChangeStatusBarFontColor = true;
        style.pictureStatusBarColor = Color.WHITE;
        style.pictureTitleBarBackgroundColor = Color.WHITE;
        style.pictureTitleTextColor = Color.parseColor("#333333");
        style.pictureCancelTextColor = Color.parseColor("#333333");
        return style;
    }
}
