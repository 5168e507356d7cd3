/*
 * Holds typed references to the top bar, the SmartRefreshLayout and the RecyclerView of the
 * me_activity_all_skills layout. Its static factories either inflate that layout or bind an
 * existing view of it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes one.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeActivityAllSkillsBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned only in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  protected MeActivityAllSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  /**
   * The new view is added to root only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static MeActivityAllSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAllSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityAllSkillsBinding>inflateInternal(inflater, R.layout.me_activity_all_skills, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the delegate passes a null parent and false for attaching.
   */
  @NonNull
  public static MeActivityAllSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAllSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityAllSkillsBinding>inflateInternal(inflater, R.layout.me_activity_all_skills, null, false, component);
  }

  /**
   * Uses an existing view from me_activity_all_skills and casts the base class result to this
   * type.
   */
  public static MeActivityAllSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAllSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityAllSkillsBinding)bind(component, view, R.layout.me_activity_all_skills);
  }
}
