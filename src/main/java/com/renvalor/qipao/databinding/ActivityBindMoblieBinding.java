/*
 * Typed handle on the activity_bind_moblie layout: its four id'd views, btnGetCode, etMobile,
 * ivDelPhoneNum and topBar, become final fields, and every inflate or bind overload ends in
 * ViewDataBinding with DataBindingUtil's default component unless one is passed.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityBindMoblieBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivDelPhoneNum;

  /**
   * A CustomTopBar view from libcommon, not a platform widget.
   */
  @NonNull
  public final CustomTopBar topBar;

  /**
   * Each view is stored as given and never reassigned, the fields being final.
   */
  protected ActivityBindMoblieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, EditText etMobile, ImageView ivDelPhoneNum, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etMobile = etMobile;
    this.ivDelPhoneNum = ivDelPhoneNum;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBindMoblieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params; attachToRoot also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMoblieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMoblieBinding>inflateInternal(inflater, R.layout.activity_bind_moblie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMoblieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML size attributes of the root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMoblieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMoblieBinding>inflateInternal(inflater, R.layout.activity_bind_moblie, null, false, component);
  }

  /**
   * For a view already inflated from activity_bind_moblie; the fields then refer to views inside
   * it.
   */
  public static ActivityBindMoblieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMoblieBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is untyped, hence the cast to this class.
    return (ActivityBindMoblieBinding)bind(component, view, R.layout.activity_bind_moblie);
  }
}
