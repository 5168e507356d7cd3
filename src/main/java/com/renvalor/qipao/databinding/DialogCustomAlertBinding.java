/*
 * Typed entry point for the dialog_custom_alert layout, with no view fields or variables of its
 * own. inflate builds the views through ViewDataBinding.inflateInternal, and bind attaches to
 * views that already exist through ViewDataBinding.bind; both are keyed by
 * R.layout.dialog_custom_alert. The shorter overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default component.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class DialogCustomAlertBinding extends ViewDataBinding {
  protected DialogCustomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both three-argument paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching variant with root null and attachToRoot false, so the view comes back
    // without a parent.
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, null, false, component);
  }

  public static DialogCustomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because bind returns the base ViewDataBinding type.
    return (DialogCustomAlertBinding)bind(component, view, R.layout.dialog_custom_alert);
  }
}
