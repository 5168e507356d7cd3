/*
 * Binds the trend_activity_select_picture layout. Each inflate and bind overload picks a binding
 * component and gives the layout id to ViewDataBinding, which produces the instance. Overloads
 * without a component take DataBindingUtil.getDefaultComponent(), while the overloads accepting a
 * component are marked deprecated. View fields and binding steps are left to the subclass.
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

public abstract class TrendActivitySelectPictureBinding extends ViewDataBinding {
  protected TrendActivitySelectPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged. With attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.<TrendActivitySelectPictureBinding>inflateInternal(inflater, R.layout.trend_activity_select_picture, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view where it
    // belongs.
    return ViewDataBinding.<TrendActivitySelectPictureBinding>inflateInternal(inflater, R.layout.trend_activity_select_picture, null, false, component);
  }

  public static TrendActivitySelectPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivitySelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (TrendActivitySelectPictureBinding)bind(component, view, R.layout.trend_activity_select_picture);
  }
}
