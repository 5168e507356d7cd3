/*
 * Gives typed access to the activity_setting2 layout and eight of its views: a CustomTopBar and
 * seven TextViews. A subclass resolves the views and passes them to the base constructor, which
 * keeps them in final fields. The static overloads either inflate the layout or wrap an inflated
 * root; the short ones add DataBindingUtil's default component and delegate to deprecated
 * overloads that pass R.layout.activity_setting2 to ViewDataBinding.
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

public abstract class ActivitySetting2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMessageSetting;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNameIdentify;

  @NonNull
  public final TextView tvSecurityCenter;

  /**
   * Parameters follow field order, topBar first and then the TextViews by name from tvBlackList to
   * tvSecurityCenter, which is not the order the views occupy in the subclass's bindings array;
   * the subclass must reorder them.
   */
  protected ActivitySetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar, TextView tvBlackList, TextView tvHelp, TextView tvLogout,
      TextView tvMessageSetting, TextView tvMobile, TextView tvNameIdentify,
      TextView tvSecurityCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvBlackList = tvBlackList;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvMessageSetting = tvMessageSetting;
    this.tvMobile = tvMobile;
    this.tvNameIdentify = tvNameIdentify;
    this.tvSecurityCenter = tvSecurityCenter;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root leaves it without
    // parent layout params.
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached root with all eight
    // view fields filled.
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, null, false, component);
  }

  public static ActivitySetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_setting2 layout.
    return (ActivitySetting2Binding)bind(component, view, R.layout.activity_setting2);
  }
}
