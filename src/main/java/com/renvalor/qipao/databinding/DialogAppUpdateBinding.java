/*
 * Gives typed access to the dialog_app_update layout. The inflate overloads create its views, the
 * bind overloads wrap views already inflated from it, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_app_update.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which is null
 * until the app registers a default component. No view fields or bindable variables are declared
 * here.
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

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass shown passes
   * 0.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and its top-level layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
