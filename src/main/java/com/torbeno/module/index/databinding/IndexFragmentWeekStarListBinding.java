/*
 * Gives typed, non-null access to the twelve views bound from the index_fragment_week_star_list
 * layout, and offers the static ways to get such an object. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it. Both yield a subclass whose constructor passes the looked-up views to the
 * protected constructor here, which stores each one in a final field.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.index.R;

/**
 * The class is abstract so that the view lookup and the rebind cycle live in the subclass. The
 * public final fields are fixed once the constructor has run.
 */
public abstract class IndexFragmentWeekStarListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift1;

    @NonNull
    public final ImageView ivGift2;

    @NonNull
    public final ImageView ivIconCharm;

    @NonNull
    public final ImageView ivTop;

    /**
     * This class sets no adapter or layout manager on recycleView.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final GifAvatarOvalView riv;

    @NonNull
    public final ShadowLayout slMy;

    @NonNull
    public final TextView tvCharm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRankNo;

    @NonNull
    public final TextView tvRankState;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order must match the order in which the subclass passes its casts. Several
     * parameters share the ImageView or TextView type, so a swap would compile and silently bind
     * the wrong view.
     */
    protected IndexFragmentWeekStarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGift1, ImageView ivGift2, ImageView ivIconCharm, ImageView ivTop, RecyclerView recycleView,
        GifAvatarOvalView riv, ShadowLayout slMy, TextView tvCharm, TextView tvName, TextView tvRankNo,
        TextView tvRankState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift1 = ivGift1;
        this.ivGift2 = ivGift2;
        this.ivIconCharm = ivIconCharm;
        this.ivTop = ivTop;
        this.recycleView = recycleView;
        this.riv = riv;
        this.slMy = slMy;
        this.tvCharm = tvCharm;
        this.tvName = tvName;
        this.tvRankNo = tvRankNo;
        this.tvRankState = tvRankState;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and a null root
        // supplies none.
        return ViewDataBinding.<IndexFragmentWeekStarListBinding>inflateInternal(inflater, R.layout.index_fragment_week_star_list, root, attachToRoot, component);
    }

    @NonNull
    public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no layout parameters until it
        // is added to a container.
        return ViewDataBinding.<IndexFragmentWeekStarListBinding>inflateInternal(inflater, R.layout.index_fragment_week_star_list, null, false, component);
    }

    public static IndexFragmentWeekStarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexFragmentWeekStarListBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this for a view that was already inflated from index_fragment_week_star_list. It is
        // not inflated again.
        return (IndexFragmentWeekStarListBinding)bind(component, view, R.layout.index_fragment_week_star_list);
    }
}
