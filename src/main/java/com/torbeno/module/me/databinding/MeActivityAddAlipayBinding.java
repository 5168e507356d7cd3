/*
 * Holds typed references to the seven views of the me_activity_add_alipay layout and offers static
 * factories that either inflate that layout or bind an existing view of it. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that takes one, which hands the layout id to ViewDataBinding.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityAddAlipayBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always refers to the
   * views of the single layout instance it was created for.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it has to track.
   */
  protected MeActivityAddAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etCode, EditText etName, EditText etPhone,
      CustomTopBar topBar, TextView tvGetYzm, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.topBar = topBar;
    this.tvGetYzm = tvGetYzm;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, because the two-argument overload passes null and
   * false.
   */
  @NonNull
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from me_activity_add_alipay instead of inflating a new
   * one.
   */
  public static MeActivityAddAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAddAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityAddAlipayBinding)bind(component, view, R.layout.me_activity_add_alipay);
  }
}
