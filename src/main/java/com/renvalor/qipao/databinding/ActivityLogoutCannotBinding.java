/*
 * Binds the activity_logout_cannot layout, exposing its top bar and two text views as final
 * fields. Static inflate overloads create the tree from the layout, and bind attaches a binding to
 * a tree inflated elsewhere. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityLogoutCannotBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvReason;

  /**
   * Receives the views a subclass has already found. Storing them in final fields fixes each
   * reference for the binding's lifetime.
   */
  protected ActivityLogoutCannotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar, TextView tvKnow, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvKnow = tvKnow;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityLogoutCannotBinding>inflateInternal(inflater, R.layout.activity_logout_cannot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller gets a detached root.
    return ViewDataBinding.<ActivityLogoutCannotBinding>inflateInternal(inflater, R.layout.activity_logout_cannot, null, false, component);
  }

  public static ActivityLogoutCannotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutCannotBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind to this type.
    return (ActivityLogoutCannotBinding)bind(component, view, R.layout.activity_logout_cannot);
  }
}
