/*
 * Exposes five views of the activity_input_code layout as final fields and offers static factories
 * that either inflate the layout with its binding or bind a view already inflated from it. A
 * subclass locates the views and passes them in through the protected constructor. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which hand the layout id to the ViewDataBinding helpers.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCodeBack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTs;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  /**
   * View parameters come in the fields' alphabetical order, which a subclass must match;
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCodeBack, TextView tvLogin, TextView tvLoginTs, TextView tvSendCode,
      VerificationCodeView verificationcodeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCodeBack = ivCodeBack;
    this.tvLogin = tvLogin;
    this.tvLoginTs = tvLoginTs;
    this.tvSendCode = tvSendCode;
    this.verificationcodeview = verificationcodeview;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
