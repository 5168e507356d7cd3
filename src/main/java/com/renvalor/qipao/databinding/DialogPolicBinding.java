/*
 * Typed binding for the dialog_polic layout. It exposes the tv_text TextView and a bindable click
 * variable of type PolicyDialog.PolicyClickProxy. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_polic, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setClick is left
 * abstract so the subclass decides how a new proxy reaches the views, while getClick reads back
 * mClick.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.renvalor.xqipao.widget.dialog.PolicyDialog;

public abstract class DialogPolicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected PolicyDialog.PolicyClickProxy mClick;

  protected DialogPolicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setClick(@Nullable PolicyDialog.PolicyClickProxy click);

  @Nullable
  public PolicyDialog.PolicyClickProxy getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_polic and returns its binding typed as this class.
    return ViewDataBinding.<DialogPolicBinding>inflateInternal(inflater, R.layout.dialog_polic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the returned root is detached.
    return ViewDataBinding.<DialogPolicBinding>inflateInternal(inflater, R.layout.dialog_polic, null, false, component);
  }

  public static DialogPolicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by ViewDataBinding.bind.
    return (DialogPolicBinding)bind(component, view, R.layout.dialog_polic);
  }
}
