/*
 * Gives typed access to the room_modify_room_name layout. Inflation with or without a parent
 * reaches ViewDataBinding.inflateInternal with that id, and wrapping an existing view reaches the
 * base bind lookup. The non-deprecated overloads pass DataBindingUtil's current default component
 * on to the deprecated ones.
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

public abstract class RoomModifyRoomNameBinding extends ViewDataBinding {
  /**
   * _localFieldCount is 0 when the implementation calls in, since this layout observes nothing.
   */
  protected RoomModifyRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both parent-aware inflate calls behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: the view is added to root only when
    // the flag is true.
    return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_modify_room_name, root, attachToRoot, component);
  }

  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so it comes back without parent layout
    // params.
    return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, R.layout.room_modify_room_name, null, false, component);
  }

  public static RoomModifyRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomModifyRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for views that are already inflated. The cast relies on the view coming from
    // room_modify_room_name.
    return (RoomModifyRoomNameBinding)bind(component, view, R.layout.room_modify_room_name);
  }
}
