/*
 * Binds the trend_activity_message layout. Each inflate and bind overload settles on a binding
 * component and hands the layout id to ViewDataBinding to build the instance. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are marked deprecated. View fields and binding steps belong to the subclass.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

public abstract class TrendActivityMessageBinding extends ViewDataBinding {
  protected TrendActivityMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged. With attachToRoot true, the inflated layout
    // is added to root.
    return ViewDataBinding.<TrendActivityMessageBinding>inflateInternal(inflater, R.layout.trend_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view still has to be added by the caller.
    return ViewDataBinding.<TrendActivityMessageBinding>inflateInternal(inflater, R.layout.trend_activity_message, null, false, component);
  }

  public static TrendActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (TrendActivityMessageBinding)bind(component, view, R.layout.trend_activity_message);
  }
}
