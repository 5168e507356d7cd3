/*
 * Gives typed access to the activity_message_setting layout, which holds a top bar and five Switch
 * views. Inflate overloads create the tree from the layout, and bind overloads wrap a tree that
 * already exists. Each overload without a component adds DataBindingUtil's default component. The
 * deprecated overloads pass the layout id to ViewDataBinding, and the concrete subclass then
 * supplies the views in the constructor's parameter order.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch swIsonline;

  @NonNull
  public final Switch swJqzaqzl;

  @NonNull
  public final Switch swJqzlca;

  @NonNull
  public final Switch swReceiveguest;

  @NonNull
  public final Switch swRegisinfo;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Protected, so only a subclass or a class in this package can create it. The six views are
   * stored in final fields, so the references cannot be swapped later.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch swIsonline, Switch swJqzaqzl, Switch swJqzlca,
      Switch swReceiveguest, Switch swRegisinfo, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swIsonline = swIsonline;
    this.swJqzaqzl = swJqzaqzl;
    this.swJqzlca = swJqzlca;
    this.swReceiveguest = swReceiveguest;
    this.swRegisinfo = swRegisinfo;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. Otherwise, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and does not attach, so the root returned is detached.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns to this layout's binding type.
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
