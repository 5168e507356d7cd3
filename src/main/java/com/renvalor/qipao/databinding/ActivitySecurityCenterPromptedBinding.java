/*
 * Gives typed access to the activity_security_center_prompted layout and three of its views: a
 * CheckBox, a CustomTopBar and a TextView. A subclass locates the views and passes them to the
 * base constructor, which keeps them in final fields. The static overloads either inflate the
 * layout or wrap an inflated root; the short ones add DataBindingUtil's default component and
 * delegate to deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivitySecurityCenterPromptedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameter order is cbAgree, topBar, tvNext, and the subclass must pass its resolved views in
   * that same order.
   */
  protected ActivitySecurityCenterPromptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, CustomTopBar topBar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.topBar = topBar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root no parent layout
    // params apply.
    return ViewDataBinding.<ActivitySecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.activity_security_center_prompted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach,
    // for example as activity content.
    return ViewDataBinding.<ActivitySecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.activity_security_center_prompted, null, false, component);
  }

  public static ActivitySecurityCenterPromptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterPromptedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_security_center_prompted layout.
    return (ActivitySecurityCenterPromptedBinding)bind(component, view, R.layout.activity_security_center_prompted);
  }
}
