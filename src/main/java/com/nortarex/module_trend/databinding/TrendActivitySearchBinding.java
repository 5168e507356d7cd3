/*
 * Binds the trend_activity_search layout. Every inflate and bind overload chooses a binding
 * component and passes the layout id to ViewDataBinding, which creates the instance. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those taking a component are
 * marked deprecated. The subclass supplies the view fields and binding steps.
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

public abstract class TrendActivitySearchBinding extends ViewDataBinding {
  protected TrendActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through as given. When attachToRoot is true, the inflated layout
    // joins root.
    return ViewDataBinding.<TrendActivitySearchBinding>inflateInternal(inflater, R.layout.trend_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to add the returned root view.
    return ViewDataBinding.<TrendActivitySearchBinding>inflateInternal(inflater, R.layout.trend_activity_search, null, false, component);
  }

  public static TrendActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (TrendActivitySearchBinding)bind(component, view, R.layout.trend_activity_search);
  }
}
