/*
 * Binding for the room_fragement_sleep layout that exposes nine views, eight RoomDefaultWheatView
 * fields dhv1 to dhv8 and one RoomDefaultHostWheatView dhvHost. The fields are final and are set
 * once by the protected constructor, which the implementing class calls after looking up the views
 * by id. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends
 * in ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;
import com.torbeno.room.widget.RoomDefaultHostWheatView;
import com.torbeno.room.widget.RoomDefaultWheatView;

public abstract class RoomFragementSleepBinding extends ViewDataBinding {
  /**
   * The view fields are references into the inflated hierarchy under the root; they are assigned
   * once and never replaced.
   */
  @NonNull
  public final RoomDefaultWheatView dhv1;

  @NonNull
  public final RoomDefaultWheatView dhv2;

  @NonNull
  public final RoomDefaultWheatView dhv3;

  @NonNull
  public final RoomDefaultWheatView dhv4;

  @NonNull
  public final RoomDefaultWheatView dhv5;

  @NonNull
  public final RoomDefaultWheatView dhv6;

  @NonNull
  public final RoomDefaultWheatView dhv7;

  @NonNull
  public final RoomDefaultWheatView dhv8;

  /**
   * The host view has its own type, RoomDefaultHostWheatView, unlike the eight numbered views.
   */
  @NonNull
  public final RoomDefaultHostWheatView dhvHost;

  /**
   * Views arrive in field order, dhv1 to dhv8 and then dhvHost; the implementing class reorders
   * its slot array to match this order.
   */
  protected RoomFragementSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomDefaultWheatView dhv1, RoomDefaultWheatView dhv2, RoomDefaultWheatView dhv3,
      RoomDefaultWheatView dhv4, RoomDefaultWheatView dhv5, RoomDefaultWheatView dhv6,
      RoomDefaultWheatView dhv7, RoomDefaultWheatView dhv8, RoomDefaultHostWheatView dhvHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhv1 = dhv1;
    this.dhv2 = dhv2;
    this.dhv3 = dhv3;
    this.dhv4 = dhv4;
    this.dhv5 = dhv5;
    this.dhv6 = dhv6;
    this.dhv7 = dhv7;
    this.dhv8 = dhv8;
    this.dhvHost = dhvHost;
  }

  @NonNull
  public static RoomFragementSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so one set earlier through
    // DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementSleepBinding>inflateInternal(inflater, R.layout.room_fragement_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout params are not applied and the caller must
    // add it to a container.
    return ViewDataBinding.<RoomFragementSleepBinding>inflateInternal(inflater, R.layout.room_fragement_sleep, null, false, component);
  }

  public static RoomFragementSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns ViewDataBinding, so the cast narrows it to this layout's binding
    // with its nine view fields filled.
    return (RoomFragementSleepBinding)bind(component, view, R.layout.room_fragement_sleep);
  }
}
