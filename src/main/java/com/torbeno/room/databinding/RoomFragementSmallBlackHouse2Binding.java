/*
 * Binding for the room_fragement_small_black_house2 layout that exposes eight
 * RoomDefaultWheatView2 views, dhv1 to dhv8, and a RoomDefaultHostWheatView2 named dhvHost. The
 * implementing class finds these by id and passes them to the protected constructor, which assigns
 * each final field once. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind, both fixed to this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.torbeno.room.widget.RoomDefaultHostWheatView2;
import com.torbeno.room.widget.RoomDefaultWheatView2;

public abstract class RoomFragementSmallBlackHouse2Binding extends ViewDataBinding {
  /**
   * Each view field points into the hierarchy under the root and keeps the same reference for the
   * life of the binding.
   */
  @NonNull
  public final RoomDefaultWheatView2 dhv1;

  @NonNull
  public final RoomDefaultWheatView2 dhv2;

  @NonNull
  public final RoomDefaultWheatView2 dhv3;

  @NonNull
  public final RoomDefaultWheatView2 dhv4;

  @NonNull
  public final RoomDefaultWheatView2 dhv5;

  @NonNull
  public final RoomDefaultWheatView2 dhv6;

  @NonNull
  public final RoomDefaultWheatView2 dhv7;

  @NonNull
  public final RoomDefaultWheatView2 dhv8;

  /**
   * Unlike the numbered fields, the host field is typed RoomDefaultHostWheatView2.
   */
  @NonNull
  public final RoomDefaultHostWheatView2 dhvHost;

  /**
   * Parameters follow field order, dhv1 to dhv8 and then dhvHost, not the order the implementing
   * class uses for its slots.
   */
  protected RoomFragementSmallBlackHouse2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomDefaultWheatView2 dhv1, RoomDefaultWheatView2 dhv2,
      RoomDefaultWheatView2 dhv3, RoomDefaultWheatView2 dhv4, RoomDefaultWheatView2 dhv5,
      RoomDefaultWheatView2 dhv6, RoomDefaultWheatView2 dhv7, RoomDefaultWheatView2 dhv8,
      RoomDefaultHostWheatView2 dhvHost) {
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
  public static RoomFragementSmallBlackHouse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set when this call runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementSmallBlackHouse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementSmallBlackHouse2Binding>inflateInternal(inflater, R.layout.room_fragement_small_black_house2, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementSmallBlackHouse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementSmallBlackHouse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root's XML layout params are not applied and
    // the caller must place the root in a container.
    return ViewDataBinding.<RoomFragementSmallBlackHouse2Binding>inflateInternal(inflater, R.layout.room_fragement_small_black_house2, null, false, component);
  }

  public static RoomFragementSmallBlackHouse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementSmallBlackHouse2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns ViewDataBinding, so the cast narrows it to this type with all nine
    // view fields set.
    return (RoomFragementSmallBlackHouse2Binding)bind(component, view, R.layout.room_fragement_small_black_house2);
  }
}
