/*
 * Wraps Glide requests that fill ImageViews from a URL or path, all caching both original and
 * transformed images on disk. Head images are circle-cropped and fall back to the launcher icon,
 * ordinary images fall back to a default image, and icons get no fallback but have their
 * visibility set by whether a path exists.
 */
package com.torbeno.libcommon.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torbeno.libcommon.R;

public class ImageLoader {

    /**
     * Binds the request to the given context; the view-only overload below derives it from the
     * view and otherwise applies the same crop and fallbacks.
     */
    public static void loadHead(Context mContext, ImageView view, String url) {
        //圆形裁剪
        RequestOptions options = RequestOptions.circleCropTransform();
        GlideApp.with(mContext).load(url)
                .apply(options)
                .error(R.drawable.ic_launcher_new)
                .placeholder(R.drawable.ic_launcher_new)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadHead(ImageView view, String url) {
        //圆形裁剪
        RequestOptions options = RequestOptions.circleCropTransform();
        GlideApp.with(view).load(url)
                .apply(options)
                .error(R.drawable.ic_launcher_new)
                .placeholder(R.drawable.ic_launcher_new)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadImage(ImageView view, String url) {
        // The same drawable serves as placeholder while loading and as error image, so a failed
        // load looks like one still pending.
        GlideApp.with(view).load(url)
                .error(R.mipmap.default_image)
                .placeholder(R.mipmap.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    /**
     * 加载图片
     * @param context
     * @param ivImage
     * @param url
     */
    public static void loadImage(Context context, ImageView ivImage, String url){
        GlideApp.with(context).load(url)
                .error(R.mipmap.default_image)
                .placeholder(R.mipmap.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivImage);
    }

    public static void loadIcon(Context context,ImageView imageView,String path){
        // A null or empty path hides the view; the request is issued either way, with no
        // placeholder or error image.
        if (TextUtils.isEmpty(path)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        GlideApp.with(context).load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
