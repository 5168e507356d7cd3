/*
 * Base binding for the room_dialog_room_pw_setting layout, exposing no view references, only ways
 * to obtain an instance. Every inflate and bind overload passes
 * R.layout.room_dialog_room_pw_setting to the library, which builds the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RoomDialogRoomPwSettingBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable slots the library reserves; the shown subclass
   * passes 0.
   */
  protected RoomDialogRoomPwSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout params, and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomPwSettingBinding>inflateInternal(inflater, R.layout.room_dialog_room_pw_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRoomPwSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomPwSettingBinding>inflateInternal(inflater, R.layout.room_dialog_room_pw_setting, null, false, component);
  }

  public static RoomDialogRoomPwSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRoomPwSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; otherwise the cast has no matching binding
    // to rely on.
    return (RoomDialogRoomPwSettingBinding)bind(component, view, R.layout.room_dialog_room_pw_setting);
  }
}
