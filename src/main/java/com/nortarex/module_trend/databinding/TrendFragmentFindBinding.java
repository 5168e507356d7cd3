/*
 * Holds typed references to the three views of the trend_fragment_find layout and offers static
 * ways to obtain them. inflate creates the layout from R.layout.trend_fragment_find, either under
 * a parent or detached, and bind wraps a view already inflated from that layout; the
 * non-deprecated overloads fill in DataBindingUtil's default component. A subclass supplies the
 * views through the protected constructor, which stores them in final fields.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.TrendTabLayout;

public abstract class TrendFragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final TrendTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Arguments arrive in ivPublish, tablayout, vp order, which the subclass must follow when it
   * casts the views it found.
   */
  protected TrendFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPublish, TrendTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  /**
   * root gives the inflated view its layout parameters and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent, so the caller adds the returned root view itself.
   */
  @NonNull
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, null, false, component);
  }

  /**
   * Expects a view inflated from trend_fragment_find; the deprecated overload casts whatever
   * binding the base class returns for that layout id.
   */
  @NonNull
  public static TrendFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendFragmentFindBinding)bind(component, view, R.layout.trend_fragment_find);
  }
}
