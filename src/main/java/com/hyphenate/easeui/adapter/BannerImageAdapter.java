/*
 * Fills each banner page of the picture preview with one ImageInfo from the list handed to the
 * banner library's adapter at construction.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.bean.ImageBean;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages of a picture preview: one image each.
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<ImageBean.ImageInfo> {
    private final Context context;

    public BannerImageAdapter(Context context, List<ImageBean.ImageInfo> images) {
        super(images);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, ImageBean.ImageInfo data, int position, int size) {
        // Glide loads the image url into the page's image view, tied to the context given at
        // construction.
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
    }
}
