/*
 * Exposes the three id-bearing views of the family_fragment_family layout as final fields: a
 * relative layout, a sliding tab strip and a view pager. A caller gets an instance by inflating
 * the layout with an inflate overload or by wrapping an already inflated view with bind. Both
 * routes reach ViewDataBinding with a binding component, which the plain overloads take from
 * DataBindingUtil.getDefaultComponent(). FamilyFragmentFamilyBindingImpl supplies the views
 * through the protected constructor.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout2.SlidingTabLayout;
import com.norlavia.module.family.R;

public abstract class FamilyFragmentFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCfamily;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FamilyFragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCfamily, SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCfamily = rlCfamily;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the result stays
   * detached.
   */
  @NonNull
  public static FamilyFragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentFamilyBinding>inflateInternal(inflater, R.layout.family_fragment_family, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentFamilyBinding>inflateInternal(inflater, R.layout.family_fragment_family, null, false, component);
  }

  /**
   * Wraps a view already inflated from family_fragment_family instead of inflating a new one.
   */
  public static FamilyFragmentFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyFragmentFamilyBinding)bind(component, view, R.layout.family_fragment_family);
  }
}
