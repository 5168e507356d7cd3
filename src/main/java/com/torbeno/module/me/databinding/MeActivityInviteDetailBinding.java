/*
 * Holds the frame container and the top bar of the me_activity_invite_detail layout and offers the
 * usual inflate and bind entry points. The constructor only stores the two views a subclass has
 * located. The four inflate overloads converge on inflateInternal with this layout id. bind goes
 * through the parent's bind with the same id. DataBindingUtil's default component is used when
 * none is given.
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

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomTopBar topBar;

  protected MeActivityInviteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only one overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // provides its layout params.
    return ViewDataBinding.<MeActivityInviteDetailBinding>inflateInternal(inflater, R.layout.me_activity_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent; the caller attaches it.
    return ViewDataBinding.<MeActivityInviteDetailBinding>inflateInternal(inflater, R.layout.me_activity_invite_detail, null, false, component);
  }

  public static MeActivityInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of me_activity_invite_detail, or the cast to this type fails.
    return (MeActivityInviteDetailBinding)bind(component, view, R.layout.me_activity_invite_detail);
  }
}
