/*
 * Gives typed access to the room_dialog_water_tree_get layout, with no child view exposed as a
 * field. The inflate overloads produce a new view tree from the layout, and the bind overloads
 * wrap an existing one. The short forms add DataBindingUtil's default component and call the
 * deprecated long forms, which call ViewDataBinding with this layout's id.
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

public abstract class RoomDialogWaterTreeGetBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observable-field count to ViewDataBinding and stores nothing
   * itself.
   */
  protected RoomDialogWaterTreeGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag reach the inflater as given, with room_dialog_water_tree_get as
    // the layout.
    return ViewDataBinding.<RoomDialogWaterTreeGetBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_get, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogWaterTreeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<RoomDialogWaterTreeGetBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_get, null, false, component);
  }

  public static RoomDialogWaterTreeGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogWaterTreeGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under this layout id to RoomDialogWaterTreeGetBinding.
    return (RoomDialogWaterTreeGetBinding)bind(component, view, R.layout.room_dialog_water_tree_get);
  }
}
