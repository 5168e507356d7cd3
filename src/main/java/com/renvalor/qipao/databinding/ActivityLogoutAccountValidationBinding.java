/*
 * Exposes the five views of the activity_logout_account_validation layout: a top bar, a text
 * field, and three text views. Callers get a populated binding either by inflating the layout
 * through one of the inflate overloads or by wrapping an existing tree with bind. Each overload
 * without a component adds DataBindingUtil's default component and forwards the call. The
 * deprecated overloads pass the layout id on to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityLogoutAccountValidationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Each argument goes into a final public field, so callers can reach etCode, tvSendCode and the
   * rest without any lookup. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityLogoutAccountValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, CustomTopBar topBar, TextView tvCommit,
      TextView tvMobile, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvMobile = tvMobile;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<ActivityLogoutAccountValidationBinding>inflateInternal(inflater, R.layout.activity_logout_account_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root has no parent layout parameters and is not attached
    // to anything.
    return ViewDataBinding.<ActivityLogoutAccountValidationBinding>inflateInternal(inflater, R.layout.activity_logout_account_validation, null, false, component);
  }

  public static ActivityLogoutAccountValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutAccountValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the ViewDataBinding that the base bind returns into this layout's type.
    return (ActivityLogoutAccountValidationBinding)bind(component, view, R.layout.activity_logout_account_validation);
  }
}
