/*
 * Gives typed access to the activity_security_center layout and three of its views: two
 * LinearLayouts and a CustomTopBar. The base constructor stores the views a subclass has already
 * located, and the static overloads either inflate the layout or wrap an inflated root view. Each
 * short overload adds DataBindingUtil's default component and delegates to a deprecated overload
 * that passes the layout id to ViewDataBinding.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLogoutAccount;

  @NonNull
  public final LinearLayout linLogoutHelp;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The three views arrive already resolved by the subclass, which pulls them from its bindings
   * array in this parameter order: linLogoutAccount, then linLogoutHelp, then topBar.
   */
  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linLogoutAccount, LinearLayout linLogoutHelp,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLogoutAccount = linLogoutAccount;
    this.linLogoutHelp = linLogoutHelp;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root as a child.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and its three view fields are
    // still filled.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  public static ActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_security_center layout, since the result is cast
    // to this type.
    return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}
