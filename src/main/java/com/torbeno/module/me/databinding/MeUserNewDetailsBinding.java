/*
 * Declares the typed view holder for the me_user_new_details layout. Each public final field
 * refers to one view in that layout, and headerInfo is the nested binding of an included header
 * layout. A concrete subclass supplies every view through the protected constructor. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.me_user_new_details, passing either an explicit component or DataBindingUtil's default
 * one.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.me.R;

public abstract class MeUserNewDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final CollapsingToolbarLayout ctlTitle;
    /**
     * A child binding, not a view. The subclass forwards invalidation, pending checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final MeLayoutUserDetailsHeadBinding headerInfo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackMin;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivMoreMin;
    @NonNull
    public final LinearLayout llTabs;
    @NonNull
    public final GifAvatarOvalView rivMin;
    @NonNull
    public final ConstraintLayout rlTopBar;
    @NonNull
    public final ImageView tabDt;
    @NonNull
    public final ImageView tabJn;
    @NonNull
    public final ImageView tabLwq;
    @NonNull
    public final ImageView tabZl;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleMin;

    /**
     * _localFieldCount is the number of observed slots the base class reserves. The subclass
     * passes 1, for headerInfo.
     */
    protected MeUserNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout abl, CollapsingToolbarLayout ctlTitle, MeLayoutUserDetailsHeadBinding headerInfo,
        ImageView ivBack, ImageView ivBackMin, ImageView ivEdit, ImageView ivMore, ImageView ivMoreMin,
        LinearLayout llTabs, GifAvatarOvalView rivMin, ConstraintLayout rlTopBar, ImageView tabDt,
        ImageView tabJn, ImageView tabLwq, ImageView tabZl, Toolbar toolbar, TextView tvTitle,
        TextView tvTitleMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.ctlTitle = ctlTitle;
        this.headerInfo = headerInfo;
        // Registers this binding as the container of headerInfo, so rebind requests from the
        // header go through this binding.
        setContainedBinding(this.headerInfo);
        this.ivBack = ivBack;
        this.ivBackMin = ivBackMin;
        this.ivEdit = ivEdit;
        this.ivMore = ivMore;
        this.ivMoreMin = ivMoreMin;
        this.llTabs = llTabs;
        this.rivMin = rivMin;
        this.rlTopBar = rlTopBar;
        this.tabDt = tabDt;
        this.tabJn = tabJn;
        this.tabLwq = tabLwq;
        this.tabZl = tabZl;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleMin = tvTitleMin;
    }

    @NonNull
    public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent. Otherwise parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent, @Nullable Object component) {
        // Deprecated overloads that take an explicit binding component. The non-deprecated
        // versions pass the default component in its place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_user_new_details, parent, attachToParent, component);
    }

    @NonNull
    public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<MeUserNewDetailsBinding>inflateInternal(inflater, R.layout.me_user_new_details, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one.
     */
    public static MeUserNewDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeUserNewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of me_user_new_details.
        return (MeUserNewDetailsBinding)bind(component, view, R.layout.me_user_new_details);
    }
}
