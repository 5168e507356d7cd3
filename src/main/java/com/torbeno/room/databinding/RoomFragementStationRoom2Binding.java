/*
 * Holds typed references to the views of the room_fragement_station_room2 layout: four
 * RoomStationWheatView seats, one RoomStationHostWheatView2 host seat and two ImageView buttons.
 * Callers start from the static inflate or bind methods. Each one routes to ViewDataBinding, which
 * builds the concrete subclass, locates the views and hands them to the protected constructor.
 * From then on callers read the public final fields directly.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;
import com.torbeno.room.widget.RoomStationHostWheatView2;
import com.torbeno.room.widget.RoomStationWheatView;

@SuppressWarnings("unchecked")
public abstract class RoomFragementStationRoom2Binding extends ViewDataBinding {
  @NonNull
  public final RoomStationWheatView dhv5;

  @NonNull
  public final RoomStationWheatView dhv6;

  @NonNull
  public final RoomStationWheatView dhv7;

  @NonNull
  public final RoomStationWheatView dhv8;

  @NonNull
  public final RoomStationHostWheatView2 dhvHost;

  @NonNull
  public final ImageView ivAnchorList;

  @NonNull
  public final ImageView ivGuardList;

  /**
   * The subclass passes the located views by position. Reordering these parameters without
   * changing that caller would swap same-typed fields such as dhv5 and dhv6, or fail at its casts.
   */
  protected RoomFragementStationRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomStationWheatView dhv5, RoomStationWheatView dhv6, RoomStationWheatView dhv7,
      RoomStationWheatView dhv8, RoomStationHostWheatView2 dhvHost, ImageView ivAnchorList,
      ImageView ivGuardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhv5 = dhv5;
    this.dhv6 = dhv6;
    this.dhv7 = dhv7;
    this.dhv8 = dhv8;
    this.dhvHost = dhvHost;
    this.ivAnchorList = ivAnchorList;
    this.ivGuardList = ivGuardList;
  }

  @NonNull
  public static RoomFragementStationRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementStationRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not added to it.
    return ViewDataBinding.<RoomFragementStationRoom2Binding>inflateInternal(inflater, R.layout.room_fragement_station_room2, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementStationRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementStationRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragementStationRoom2Binding>inflateInternal(inflater, R.layout.room_fragement_station_room2, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, using the default component.
   */
  public static RoomFragementStationRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementStationRoom2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id and creates the matching concrete
    // binding. The result is cast down to this abstract type.
    return (RoomFragementStationRoom2Binding)bind(component, view, R.layout.room_fragement_station_room2);
  }
}
