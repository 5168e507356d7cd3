/*
 * Gives typed, non-null access to each view bound from the index_fragment_ranking_list layout, and
 * offers the static ways to get such an object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload wraps a view that was
 * already inflated from it. Both paths return a concrete subclass, whose constructor hands the
 * looked-up views to the protected constructor here. That constructor stores each view once in a
 * public final field. The views come in sets numbered 1 to 3 (or First to Third), plus an
 * unnumbered set and one RecyclerView.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.index.R;

/**
 * The class is abstract so that the view lookup and the rebind cycle live in the subclass. Callers
 * only read the fields, which cannot be reassigned after the constructor runs.
 */
public abstract class IndexFragmentRankingListBinding extends ViewDataBinding {

    /**
     * The numbered fields come in sets of three: the name views, the level and vip images, the vip
     * rows, the top backgrounds, the top views, the avatars, and the charm and name texts. The
     * suffix 1, 2 or 3 (or First, Second, Third) tells which of the three slots a view fills. The
     * subclass pairs each field with the layout view whose id carries the same suffix.
     */
    @NonNull
    public final BeautifulNameView beautifulViewFirst;

    @NonNull
    public final BeautifulNameView beautifulViewSecond;

    @NonNull
    public final BeautifulNameView beautifulViewThird;

    @NonNull
    public final ImageView ivLevel1;

    @NonNull
    public final ImageView ivLevel2;

    @NonNull
    public final ImageView ivLevel3;

    @NonNull
    public final ImageView ivTop1Bg;

    @NonNull
    public final ImageView ivTop2Bg;

    @NonNull
    public final ImageView ivTop3Bg;

    @NonNull
    public final ImageView ivVip1;

    @NonNull
    public final ImageView ivVip2;

    @NonNull
    public final ImageView ivVip3;

    @NonNull
    public final LinearLayout llVip1;

    @NonNull
    public final LinearLayout llVip2;

    @NonNull
    public final LinearLayout llVip3;

    /**
     * This class sets no adapter or layout manager on recycleView.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final GifAvatarOvalView riv;

    @NonNull
    public final GifAvatarOvalView riv1;

    @NonNull
    public final GifAvatarOvalView riv2;

    @NonNull
    public final GifAvatarOvalView riv3;

    @NonNull
    public final ShadowLayout slMy;

    @NonNull
    public final TextView tvCharm;

    @NonNull
    public final TextView tvCharm1;

    @NonNull
    public final TextView tvCharm2;

    @NonNull
    public final TextView tvCharm3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvRankNo;

    @NonNull
    public final TextView tvRankState;

    @NonNull
    public final View viewTop1;

    @NonNull
    public final View viewTop2;

    @NonNull
    public final View viewTop3;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The
     * parameter order must match the order in which the subclass passes its casts. Many parameters
     * share the ImageView or TextView type, so two swapped arguments would still compile but would
     * bind the wrong view.
     */
    protected IndexFragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BeautifulNameView beautifulViewFirst, BeautifulNameView beautifulViewSecond,
        BeautifulNameView beautifulViewThird, ImageView ivLevel1, ImageView ivLevel2, ImageView ivLevel3,
        ImageView ivTop1Bg, ImageView ivTop2Bg, ImageView ivTop3Bg, ImageView ivVip1, ImageView ivVip2,
        ImageView ivVip3, LinearLayout llVip1, LinearLayout llVip2, LinearLayout llVip3, RecyclerView recycleView,
        GifAvatarOvalView riv, GifAvatarOvalView riv1, GifAvatarOvalView riv2, GifAvatarOvalView riv3,
        ShadowLayout slMy, TextView tvCharm, TextView tvCharm1, TextView tvCharm2, TextView tvCharm3, TextView tvName,
        TextView tvName1, TextView tvName2, TextView tvName3, TextView tvRankNo, TextView tvRankState, View viewTop1,
        View viewTop2, View viewTop3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beautifulViewFirst = beautifulViewFirst;
        this.beautifulViewSecond = beautifulViewSecond;
        this.beautifulViewThird = beautifulViewThird;
        this.ivLevel1 = ivLevel1;
        this.ivLevel2 = ivLevel2;
        this.ivLevel3 = ivLevel3;
        this.ivTop1Bg = ivTop1Bg;
        this.ivTop2Bg = ivTop2Bg;
        this.ivTop3Bg = ivTop3Bg;
        this.ivVip1 = ivVip1;
        this.ivVip2 = ivVip2;
        this.ivVip3 = ivVip3;
        this.llVip1 = llVip1;
        this.llVip2 = llVip2;
        this.llVip3 = llVip3;
        this.recycleView = recycleView;
        this.riv = riv;
        this.riv1 = riv1;
        this.riv2 = riv2;
        this.riv3 = riv3;
        this.slMy = slMy;
        this.tvCharm = tvCharm;
        this.tvCharm1 = tvCharm1;
        this.tvCharm2 = tvCharm2;
        this.tvCharm3 = tvCharm3;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvRankNo = tvRankNo;
        this.tvRankState = tvRankState;
        this.viewTop1 = viewTop1;
        this.viewTop2 = viewTop2;
        this.viewTop3 = viewTop3;
    }

    @NonNull
    public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, root, attachToRoot, component);
    }

    @NonNull
    public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view has no layout parameters until it is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from index_fragment_ranking_list. The view is
     * not inflated again.
     */
    public static IndexFragmentRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexFragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id. The cast narrows the
        // result to this type.
        return (IndexFragmentRankingListBinding)bind(component, view, R.layout.index_fragment_ranking_list);
    }
}
