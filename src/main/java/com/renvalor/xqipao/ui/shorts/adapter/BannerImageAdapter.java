/*
 * Banner adapter for a picture post: it uses the banner library's plain image holder and loads
 * each page's URL into it with Glide.
 */
package com.renvalor.xqipao.ui.shorts.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages of a picture post: one image each.
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<TrendImageBean> {
    /**
     * Kept because onBindView needs a context for Glide.with, and the base adapter only receives
     * the list.
     */
    private final Context context;

    public BannerImageAdapter(Context context, List<TrendImageBean> images) {
        super(images);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, TrendImageBean data, int position, int size) {
        // The URL is loaded with no placeholder or transform; position and size are not used.
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
    }
}
