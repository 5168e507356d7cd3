/*
 * Gives typed access to the R.layout.me_activity_real_name view tree and exposes three of its
 * views as final fields: a SlidingTabLayout, a CustomTopBar and a ViewPager. The inflate overloads
 * build the tree and bind wraps an existing one. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated forms, which pass the
 * layout id to ViewDataBinding. The three fields are set once, in the constructor, from views that
 * a subclass has already located.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout2.SlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityRealNameBinding extends ViewDataBinding {
  /**
   * The tab strip of the layout. It is final and marked non-null, so a subclass must supply it
   * when constructing.
   */
  @NonNull
  public final SlidingTabLayout stlRealMode;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The pager of the layout, set together with the tab strip and top bar and never reassigned.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass must pass the three views in this parameter order. The base class only stores them
   * and gives the other arguments to ViewDataBinding.
   */
  protected MeActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlRealMode, CustomTopBar topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlRealMode = stlRealMode;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. With root null nothing is attached.
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached.
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, null, false, component);
  }

  public static MeActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds for view, and the cast assumes view
    // came from this layout.
    return (MeActivityRealNameBinding)bind(component, view, R.layout.me_activity_real_name);
  }
}
