/*
 * Turns the room_fragement_station_room layout into a binding that has only its root view. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads go through
 * ViewDataBinding.bind with that layout id. Where no component is passed,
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

public abstract class RoomFragementStationRoomBinding extends ViewDataBinding {
  protected RoomFragementStationRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount gives the number of observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragementStationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component at call time, so one set earlier through
    // DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementStationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementStationRoomBinding>inflateInternal(inflater, R.layout.room_fragement_station_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementStationRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementStationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied and
    // the caller must add it to a container.
    return ViewDataBinding.<RoomFragementStationRoomBinding>inflateInternal(inflater, R.layout.room_fragement_station_room, null, false, component);
  }

  public static RoomFragementStationRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementStationRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the static bind returns to this layout's type.
    return (RoomFragementStationRoomBinding)bind(component, view, R.layout.room_fragement_station_room);
  }
}
