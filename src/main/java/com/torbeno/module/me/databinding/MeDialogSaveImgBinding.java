/*
 * Inflates or attaches the me_dialog_save_img layout and returns it as a typed binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that one layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the object returned is the subclass the data binding
 * mapper registers for the layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

/**
 * Declares no view fields, so callers reach the dialog's views through getRoot().
 */
public abstract class MeDialogSaveImgBinding extends ViewDataBinding {
  protected MeDialogSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflater read the root element's layout
    // params against root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogSaveImgBinding>inflateInternal(inflater, R.layout.me_dialog_save_img, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the root element have nothing to resolve
    // against.
    return ViewDataBinding.<MeDialogSaveImgBinding>inflateInternal(inflater, R.layout.me_dialog_save_img, null, false, component);
  }

  public static MeDialogSaveImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated me_dialog_save_img layout for the mapper to return
    // this type.
    return (MeDialogSaveImgBinding)bind(component, view, R.layout.me_dialog_save_img);
  }
}
