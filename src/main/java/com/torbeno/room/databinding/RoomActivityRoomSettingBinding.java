/*
 * Wraps the room_activity_room_setting layout in a typed data binding. Callers get an instance by
 * inflating the layout or by binding an existing view. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and calls the overload that takes one, which
 * hands R.layout.room_activity_room_setting to inflateInternal or the base bind.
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

public abstract class RoomActivityRoomSettingBinding extends ViewDataBinding {
  protected RoomActivityRoomSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the observable field slots that the base class keeps, and the Impl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so results match the four-argument form when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRoomSettingBinding>inflateInternal(inflater, R.layout.room_activity_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the caller to attach the returned
    // root.
    return ViewDataBinding.<RoomActivityRoomSettingBinding>inflateInternal(inflater, R.layout.room_activity_room_setting, null, false, component);
  }

  public static RoomActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomActivityRoomSettingBinding)bind(component, view, R.layout.room_activity_room_setting);
  }
}
