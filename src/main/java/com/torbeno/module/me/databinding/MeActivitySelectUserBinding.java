/*
 * Gives typed access to the R.layout.me_activity_select_user view tree, either by inflating it or,
 * through bind, by wrapping an existing tree. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which give the layout id to
 * ViewDataBinding. No view fields are declared here, so the only handle on the views is the root
 * kept by ViewDataBinding.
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

public abstract class MeActivitySelectUserBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed-field count straight to ViewDataBinding.
   */
  protected MeActivitySelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A null root means no attachment happens.
    return ViewDataBinding.<MeActivitySelectUserBinding>inflateInternal(inflater, R.layout.me_activity_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the created tree detached.
    return ViewDataBinding.<MeActivitySelectUserBinding>inflateInternal(inflater, R.layout.me_activity_select_user, null, false, component);
  }

  public static MeActivitySelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates for view, and the cast requires
    // view to come from this layout.
    return (MeActivitySelectUserBinding)bind(component, view, R.layout.me_activity_select_user);
  }
}
