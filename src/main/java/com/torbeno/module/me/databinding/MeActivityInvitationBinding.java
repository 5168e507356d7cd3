/*
 * Declares the typed view holder for the me_activity_invitation layout and the static ways to
 * obtain one. Its seven public final fields are set once by the constructor, which a subclass
 * calls with views it has already located. Every inflate overload ends in inflateInternal with
 * this layout id, and those without a component use DataBindingUtil's default. The bind overloads
 * wrap an existing view in the same way, and which concrete binding comes back is left to the data
 * binding library.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout2.SlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivReceiving;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final ViewPager vpReceiving;

  /**
   * _localFieldCount goes straight to the parent, which sizes its observed-field table from it.
   * The view arguments are positional, in alphabetical order of field name, and a caller must pass
   * them in exactly that order.
   */
  protected MeActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlace, ImageView ivReceiving, SlidingTabLayout slidingTabLayout,
      CustomTopBar topBar, TextView tvPlace, TextView tvReceiving, ViewPager vpReceiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlace = ivPlace;
    this.ivReceiving = ivReceiving;
    this.slidingTabLayout = slidingTabLayout;
    this.topBar = topBar;
    this.tvPlace = tvPlace;
    this.tvReceiving = tvReceiving;
    this.vpReceiving = vpReceiving;
  }

  @NonNull
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this path and the component-taking path share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<MeActivityInvitationBinding>inflateInternal(inflater, R.layout.me_activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a view with no parent, which the caller must place
    // itself.
    return ViewDataBinding.<MeActivityInvitationBinding>inflateInternal(inflater, R.layout.me_activity_invitation, null, false, component);
  }

  public static MeActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of me_activity_invitation; a view from another
    // layout yields a different binding type.
    return (MeActivityInvitationBinding)bind(component, view, R.layout.me_activity_invitation);
  }
}
