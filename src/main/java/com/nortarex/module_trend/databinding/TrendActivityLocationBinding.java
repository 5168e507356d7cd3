/*
 * Binds the trend_activity_location layout. Each inflate and bind overload settles on a binding
 * component and passes this layout's id to ViewDataBinding, which builds the instance. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are marked deprecated. The view fields and binding steps live in the subclass.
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

public abstract class TrendActivityLocationBinding extends ViewDataBinding {
  protected TrendActivityLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through as given. When attachToRoot is true, the inflated layout
    // is added to root.
    return ViewDataBinding.<TrendActivityLocationBinding>inflateInternal(inflater, R.layout.trend_activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached, so the caller must add the
    // returned root view.
    return ViewDataBinding.<TrendActivityLocationBinding>inflateInternal(inflater, R.layout.trend_activity_location, null, false, component);
  }

  public static TrendActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (TrendActivityLocationBinding)bind(component, view, R.layout.trend_activity_location);
  }
}
