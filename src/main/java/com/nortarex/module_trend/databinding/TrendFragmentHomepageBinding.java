/*
 * Gives typed access to the nine id-bearing views of the trend_fragment_homepage layout, along
 * with the usual ways to create a binding for it. The three-argument and one-argument inflate
 * calls add DataBindingUtil's default component and defer to the deprecated overloads, which pass
 * R.layout.trend_fragment_homepage to ViewDataBinding.inflateInternal; bind wraps an existing view
 * of that layout in the same way. The subclass that locates the views passes them in through the
 * protected constructor, after which the final fields do not change.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CommonEmptyView;
import com.nortarex.module_trend.R;

public abstract class TrendFragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDynamicLayout;

  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llMeDynamicEmpty;

  @NonNull
  public final RecyclerView rvUserNews;

  @NonNull
  public final FrameLayout slDynamicLayout;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitleNameDynamic;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass them in this
   * order; the three trailing TextViews could be swapped by mistake and still compile.
   */
  protected TrendFragmentHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDynamicLayout, CommonEmptyView commonEmptyView,
      ImageView img, LinearLayout llMeDynamicEmpty, RecyclerView rvUserNews,
      FrameLayout slDynamicLayout, TextView tvRelease, TextView tvSub, TextView tvTitleNameDynamic) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDynamicLayout = clDynamicLayout;
    this.commonEmptyView = commonEmptyView;
    this.img = img;
    this.llMeDynamicEmpty = llMeDynamicEmpty;
    this.rvUserNews = rvUserNews;
    this.slDynamicLayout = slDynamicLayout;
    this.tvRelease = tvRelease;
    this.tvSub = tvSub;
    this.tvTitleNameDynamic = tvTitleNameDynamic;
  }

  /**
   * root lends layout parameters to the inflated view and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentHomepageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentHomepageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  @NonNull
  public static TrendFragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning this layout's binding type for the id.
    return (TrendFragmentHomepageBinding)bind(component, view, R.layout.trend_fragment_homepage);
  }
}
