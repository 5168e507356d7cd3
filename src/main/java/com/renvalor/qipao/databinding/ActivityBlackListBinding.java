/*
 * Holds final references to the RecyclerView, SmartRefreshLayout and CustomTopBar of
 * R.layout.activity_black_list, and offers static factories that build or wrap that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id. The bind overloads
 * recover the binding for a view tree that was inflated elsewhere. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the three fields once,
 * through the protected constructor.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityBlackListBindingImpl passes 0.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated only because callers should rely on the default component; it is the single path
    // the three-argument form reaches.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached and the caller must place its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one-argument inflate unattached.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  /**
   * Use this when the layout was inflated by other means, such as setContentView, to get its typed
   * views.
   */
  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's tag and build the matching binding.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
