/*
 * Returns a typed binding for the me_activity_guardian_group layout, obtained either by inflating
 * that layout or by binding a view already inflated from it. The overloads without a component
 * insert DataBindingUtil's default component and forward to their deprecated twins. The twins give
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the returned
 * subclass.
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

public abstract class MeActivityGuardianGroupBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor's only job is to pass component, root and
   * observed-field count to ViewDataBinding.
   */
  protected MeActivityGuardianGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeActivityGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityGuardianGroupBinding>inflateInternal(inflater, R.layout.me_activity_guardian_group, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityGuardianGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller is responsible for attaching it.
    return ViewDataBinding.<MeActivityGuardianGroupBinding>inflateInternal(inflater, R.layout.me_activity_guardian_group, null, false, component);
  }

  public static MeActivityGuardianGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityGuardianGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityGuardianGroupBinding)bind(component, view, R.layout.me_activity_guardian_group);
  }
}
