package com.torbeno.libcommon.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torbeno.libcommon.R;

/**
 * Image loading for views, through GlideApp, so each request follows the view's host.
 */
public class ImageUtils {

    /**
     * Avatar, cropped to a circle; the launcher icon shows while loading and on failure.
     */
    public static void loadHeadCC(String url, ImageView view) {
        GlideApp.with(view).load(url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_launcher_new)
                .error(R.drawable.ic_launcher_new)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadImageView(String url, ImageView view) {
        GlideApp.with(view).load(url)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadCenterCrop(String url, ImageView view) {
        GlideApp.with(view).load(url)
                .centerCrop()
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)
                .into(view);
    }

    /**
     * A drawable or mipmap resource; animated ones (gif, webp) play.
     */
    public static void loadRes(int resId, ImageView view) {
        GlideApp.with(view).load(resId).into(view);
    }

    /**
     * Nobility badge, usually an animated webp; nothing is shown when it fails.
     */
    public static void loadVipWebp(String url, ImageView view) {
        GlideApp.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    /**
     * Avatar frame drawn over a seat or head; an empty url clears the frame.
     */
    public static void loadDecorationAvatar(String url, ImageView view) {
        if (TextUtils.isEmpty(url)) {
            GlideApp.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        GlideApp.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    /**
     * Small icon that keeps the view's height and takes the width that the image's proportions
     * give it.
     */
    public static void loadIconByHeight(String url, ImageView view) {
        view.setAdjustViewBounds(true);
        GlideApp.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    /**
     * Icon that is hidden when there is no url.
     */
    public static void loadIcon(String url, ImageView view) {
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        GlideApp.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }
}
