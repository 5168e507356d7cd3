/*
 * Gives typed, final references to the fifteen id-bearing views of the activity_code_login layout,
 * plus static factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, either under a given parent or with none.
 * The bind overloads wrap a view that is already inflated. The concrete subclass locates each view
 * and hands it to the protected constructor, which only stores the references.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelPhoneNum;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final ConstraintLayout relPhone;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  @NonNull
  public final View view1;

  /**
   * Parameters follow the alphabetical field order, not the slot order used to find the views.
   * ivBack, ivDelPhoneNum and ivWeixin are adjacent ImageViews, and the six TextViews sit
   * together. A caller that swaps any two of them still compiles but wires each field to the other
   * view, so the positions must match the field list exactly.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacy, EditText etPhone, ImageView ivBack, ImageView ivDelPhoneNum,
      ImageView ivWeixin, LinearLayout llAgreement, ConstraintLayout relPhone, TextView textView1,
      TextView tvCodeText, TextView tvLogin, TextView tvLoginText, TextView tvSendCode,
      TextView tvYhxy, TextView tvYsxy, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivDelPhoneNum = ivDelPhoneNum;
    this.ivWeixin = ivWeixin;
    this.llAgreement = llAgreement;
    this.relPhone = relPhone;
    this.textView1 = textView1;
    this.tvCodeText = tvCodeText;
    this.tvLogin = tvLogin;
    this.tvLoginText = tvLoginText;
    this.tvSendCode = tvSendCode;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and is handed through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from activity_code_login, since the lookup is made by that
    // layout id.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
