/*
 * Provides inflate and bind entry points for the room_dialog_mic_place layout, with no child view
 * fields. Every overload ends in inflateInternal or the inherited bind with
 * R.layout.room_dialog_mic_place. The shorter overloads substitute
 * DataBindingUtil.getDefaultComponent for the component argument.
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

public abstract class RoomDialogMicPlaceBinding extends ViewDataBinding {
  protected RoomDialogMicPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMicPlaceBinding>inflateInternal(inflater, R.layout.room_dialog_mic_place, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMicPlaceBinding>inflateInternal(inflater, R.layout.room_dialog_mic_place, null, false, component);
  }

  public static RoomDialogMicPlaceBinding bind(@NonNull View view) {
    // Expects a view inflated from room_dialog_mic_place and passes the default component along as
    // the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMicPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMicPlaceBinding)bind(component, view, R.layout.room_dialog_mic_place);
  }
}
