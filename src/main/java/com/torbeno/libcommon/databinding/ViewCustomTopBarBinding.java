/*
 * Typed handle on view_custom_top_bar: back and intent ImageViews plus title and right TextViews,
 * held as final fields. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.view_custom_top_bar, and the shorter ones use DataBindingUtil's default component. A
 * subclass finds the views and passes them up.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class ViewCustomTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is ivBack, ivIntent, tvRight, tvTitle. The subclass must pass the views in
   * exactly this order, which differs from their id slots.
   */
  protected ViewCustomTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIntent, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIntent = ivIntent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the bar is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTopBarBinding>inflateInternal(inflater, R.layout.view_custom_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the bar is not attached, and its top element's layout_ attributes are not
    // applied.
    return ViewDataBinding.<ViewCustomTopBarBinding>inflateInternal(inflater, R.layout.view_custom_top_bar, null, false, component);
  }

  public static ViewCustomTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from view_custom_top_bar, because the result is cast to this type.
    return (ViewCustomTopBarBinding)bind(component, view, R.layout.view_custom_top_bar);
  }
}
