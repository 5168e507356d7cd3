/*
 * Abstract binding for me_activity_home_page_info that exposes ten of the layout's views as public
 * final fields. One of them, meUser, is itself a binding rather than a view. A subclass finds the
 * views and passes them to the constructor, which stores each one and registers meUser as a
 * contained binding. The static inflate and bind overloads either inflate the layout or wrap an
 * existing view, adding DataBindingUtil's default component where none is given, and return the
 * subclass instance created for this layout id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.module.me.R;

public abstract class MeActivityHomePageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final FrameLayout flGiftWall;

  @NonNull
  public final FrameLayout flSkills;

  @NonNull
  public final FrameLayout flTrendContainer;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Holds a separate binding object for a child layout, so its views are reached through meUser's
   * own fields, not through this class.
   */
  @NonNull
  public final MeUserNewDetailsBinding meUser;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvFollow;

  /**
   * Parameters follow the alphabetical order of the fields; a subclass must pass, in this order,
   * objects of exactly the declared types.
   */
  protected MeActivityHomePageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFollow, FrameLayout flGiftWall, FrameLayout flSkills,
      FrameLayout flTrendContainer, LinearLayout llParent, MeUserNewDetailsBinding meUser,
      NestedScrollView nestScroll, SmartRefreshLayout smartRefreshLayout, TextView tvChart,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollow = clFollow;
    this.flGiftWall = flGiftWall;
    this.flSkills = flSkills;
    this.flTrendContainer = flTrendContainer;
    this.llParent = llParent;
    this.meUser = meUser;
    // Registers meUser as contained in this binding, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.meUser);
    this.nestScroll = nestScroll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChart = tvChart;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root; the caller must attach it and
    // is not given parent layout parameters.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, null, false, component);
  }

  public static MeActivityHomePageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityHomePageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type,
    // which holds for views inflated from me_activity_home_page_info.
    return (MeActivityHomePageInfoBinding)bind(component, view, R.layout.me_activity_home_page_info);
  }
}
