/*
 * Inflates or attaches the me_dialog_select_duanwei layout and exposes its picker and three text
 * views as public final fields. Inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.me_dialog_select_duanwei,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. The mapper returns
 * a subclass that finds the four views in the inflated tree and passes them to the protected
 * constructor, so the fields are set before any caller sees the binding.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

import top.defaults.view.PickerView;

/**
 * Views are fixed at construction; there is no setter to swap them later.
 */
public abstract class MeDialogSelectDuanweiBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the four views in this exact order; three are TextViews, so swapping two
   * of those still compiles but binds the wrong view.
   */
  protected MeDialogSelectDuanweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pickerView, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeDialogSelectDuanweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the root view layout params from root while attachToRoot false keeps it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogSelectDuanweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogSelectDuanweiBinding>inflateInternal(inflater, R.layout.me_dialog_select_duanwei, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogSelectDuanweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogSelectDuanweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved against one.
    return ViewDataBinding.<MeDialogSelectDuanweiBinding>inflateInternal(inflater, R.layout.me_dialog_select_duanwei, null, false, component);
  }

  public static MeDialogSelectDuanweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSelectDuanweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a me_dialog_select_duanwei layout.
    return (MeDialogSelectDuanweiBinding)bind(component, view, R.layout.me_dialog_select_duanwei);
  }
}
