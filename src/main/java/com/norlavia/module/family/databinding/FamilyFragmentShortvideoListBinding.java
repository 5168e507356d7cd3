/*
 * Exposes four views of the family_fragment_shortvideo_list layout as final fields: a
 * LinearLayout, a SmartRefreshLayout, a TextView and a ViewPager2. A caller obtains an instance by
 * inflating the layout with one of the inflate overloads or by wrapping an already inflated view
 * with bind. Each path calls into ViewDataBinding with a binding component, and the overloads
 * without one use DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * protected constructor, passing the views in the order llEmpty, smartRefreshLayout, tvEmptyText,
 * viewPager.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlavia.module.family.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FamilyFragmentShortvideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four views handed over by a subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FamilyFragmentShortvideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout smartRefreshLayout,
      TextView tvEmptyText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmptyText = tvEmptyText;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the inflated layout to root and returns the binding; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FamilyFragmentShortvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentShortvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentShortvideoListBinding>inflateInternal(inflater, R.layout.family_fragment_shortvideo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentShortvideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the returned tree detached.
   */
  @Deprecated
  @NonNull
  public static FamilyFragmentShortvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentShortvideoListBinding>inflateInternal(inflater, R.layout.family_fragment_shortvideo_list, null, false, component);
  }

  public static FamilyFragmentShortvideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentShortvideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyFragmentShortvideoListBinding)bind(component, view, R.layout.family_fragment_shortvideo_list);
  }
}
