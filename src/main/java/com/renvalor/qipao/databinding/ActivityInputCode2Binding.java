/*
 * Gives typed, final references to the eight id-bearing views of the activity_input_code2 layout,
 * plus factories to inflate or bind it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, with a parent or without. Each bind
 * overload wraps an existing view. The protected constructor receives the located views from a
 * concrete subclass and stores them once.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;
import com.renvalor.qipao.R;

public abstract class ActivityInputCode2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCodeBack;

  @NonNull
  public final ImageView ivCodeBack1;

  @NonNull
  public final RelativeLayout relCodeShow;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvLoginTs;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  /**
   * Order is the alphabetical field order. ivCodeBack and ivCodeBack1 are both ImageViews, and
   * tvLogin, tvLoginText, tvLoginTs and tvSendCode are all TextViews. Swapping any pair within
   * either group still compiles but points each field at the wrong view.
   */
  protected ActivityInputCode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCodeBack, ImageView ivCodeBack1, RelativeLayout relCodeShow, TextView tvLogin,
      TextView tvLoginText, TextView tvLoginTs, TextView tvSendCode,
      VerificationCodeView verificationcodeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCodeBack = ivCodeBack;
    this.ivCodeBack1 = ivCodeBack1;
    this.relCodeShow = relCodeShow;
    this.tvLogin = tvLogin;
    this.tvLoginText = tvLoginText;
    this.tvLoginTs = tvLoginTs;
    this.tvSendCode = tvSendCode;
    this.verificationcodeview = verificationcodeview;
  }

  @NonNull
  public static ActivityInputCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCode2Binding>inflateInternal(inflater, R.layout.activity_input_code2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return ViewDataBinding.<ActivityInputCode2Binding>inflateInternal(inflater, R.layout.activity_input_code2, null, false, component);
  }

  public static ActivityInputCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCode2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_input_code2.
    return (ActivityInputCode2Binding)bind(component, view, R.layout.activity_input_code2);
  }
}
