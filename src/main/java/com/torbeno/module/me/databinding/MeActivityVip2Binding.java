/*
 * Exposes the background image and the frame container of the me_activity_vip2 layout as final
 * fields, assigned once by a subclass constructor. The static inflate and bind methods all route
 * to ViewDataBinding with that layout id. The versions without a component argument take
 * DataBindingUtil's default component, and the deprecated versions take one from the caller.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityVip2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBg;

  /**
   * The subclass passes 0 for _localFieldCount and gives the frame container before the background
   * image.
   */
  protected MeActivityVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBg = ivBg;
  }

  @NonNull
  public static MeActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless set on DataBindingUtil, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the hierarchy is returned
    // unattached.
    return ViewDataBinding.<MeActivityVip2Binding>inflateInternal(inflater, R.layout.me_activity_vip2, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's XML layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<MeActivityVip2Binding>inflateInternal(inflater, R.layout.me_activity_vip2, null, false, component);
  }

  public static MeActivityVip2Binding bind(@NonNull View view) {
    // Attaches a binding to an existing hierarchy rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from me_activity_vip2.
    return (MeActivityVip2Binding)bind(component, view, R.layout.me_activity_vip2);
  }
}
