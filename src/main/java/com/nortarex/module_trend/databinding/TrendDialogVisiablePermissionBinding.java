/*
 * Gives typed access to the trend_dialog_visiable_permission layout through static factories that
 * either inflate the layout or attach to a view that already holds it. The short overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component. Those overloads do the work through ViewDataBinding.inflateInternal or bind,
 * keyed by the layout id. The type declares no view fields.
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

public abstract class TrendDialogVisiablePermissionBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is forwarded to ViewDataBinding, which sizes
   * its observable-field tracking from it.
   */
  protected TrendDialogVisiablePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been set; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means nothing is
    // attached.
    return ViewDataBinding.<TrendDialogVisiablePermissionBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TrendDialogVisiablePermissionBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, null, false, component);
  }

  public static TrendDialogVisiablePermissionBinding bind(@NonNull View view) {
    // Reuses a view that already has this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogVisiablePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from trend_dialog_visiable_permission, since bind
    // picks the binding class from that layout id.
    return (TrendDialogVisiablePermissionBinding)bind(component, view, R.layout.trend_dialog_visiable_permission);
  }
}
