/*
 * Wraps the me_activity_me layout and exposes its FrameLayout through a public final field that
 * the constructor sets once. Inflation goes through inflateInternal with this layout id, with or
 * without a parent. bind casts the binding found for an existing view. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeActivityMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected MeActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static MeActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<MeActivityMeBinding>inflateInternal(inflater, R.layout.me_activity_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller attaches it.
    return ViewDataBinding.<MeActivityMeBinding>inflateInternal(inflater, R.layout.me_activity_me, null, false, component);
  }

  public static MeActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of me_activity_me for the cast to succeed.
    return (MeActivityMeBinding)bind(component, view, R.layout.me_activity_me);
  }
}
