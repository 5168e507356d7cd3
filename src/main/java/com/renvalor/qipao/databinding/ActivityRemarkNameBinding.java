/*
 * Gives typed ways to get a binding for the activity_remark_name layout, either by inflating the
 * layout or by wrapping a view already inflated from it. The convenience overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the ViewDataBinding helpers. The layout exposes no named child views, so the class
 * holds no view fields.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class ActivityRemarkNameBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; the concrete subclass passes zero as the local field
   * count because nothing in this layout is observed.
   */
  protected ActivityRemarkNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityRemarkNameBinding>inflateInternal(inflater, R.layout.activity_remark_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must attach it.
    return ViewDataBinding.<ActivityRemarkNameBinding>inflateInternal(inflater, R.layout.activity_remark_name, null, false, component);
  }

  public static ActivityRemarkNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemarkNameBinding)bind(component, view, R.layout.activity_remark_name);
  }
}
