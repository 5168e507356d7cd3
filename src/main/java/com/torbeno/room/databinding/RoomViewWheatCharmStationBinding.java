/*
 * Typed binding for the room_view_wheat_charm_station layout, exposing its tv_value TextView.
 * inflate builds the tree and its binding, and bind finds the binding for an existing root.
 * Overloads without a component pass DataBindingUtil's default.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomViewWheatCharmStationBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views and final after that.
   */
  @NonNull
  public final TextView tvValue;

  protected RoomViewWheatCharmStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static RoomViewWheatCharmStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the tree is added under
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWheatCharmStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWheatCharmStationBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm_station, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWheatCharmStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWheatCharmStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: the root comes back detached and must be added by the caller.
    return ViewDataBinding.<RoomViewWheatCharmStationBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm_station, null, false, component);
  }

  public static RoomViewWheatCharmStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWheatCharmStationBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of room_view_wheat_charm_station; the result is cast to this type.
    return (RoomViewWheatCharmStationBinding)bind(component, view, R.layout.room_view_wheat_charm_station);
  }
}
