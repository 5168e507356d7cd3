/*
 * Exposes the room_integral_item_mall_flipper layout as a typed binding. Callers can inflate it,
 * with or without a parent, or wrap a view that was already inflated. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches the
 * base bind lookup. Overloads without a component argument pass DataBindingUtil's current default
 * component.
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

public abstract class RoomIntegralItemMallFlipperBinding extends ViewDataBinding {
  /**
   * The concrete subclass calls this with the number of observable fields it watches, which is 0
   * here.
   */
  protected RoomIntegralItemMallFlipperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomIntegralItemMallFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that every parent-aware inflate follows one code
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomIntegralItemMallFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class. When attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<RoomIntegralItemMallFlipperBinding>inflateInternal(inflater, R.layout.room_integral_item_mall_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static RoomIntegralItemMallFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomIntegralItemMallFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a root view with no parent, so the caller must
    // add it somewhere.
    return ViewDataBinding.<RoomIntegralItemMallFlipperBinding>inflateInternal(inflater, R.layout.room_integral_item_mall_flipper, null, false, component);
  }

  public static RoomIntegralItemMallFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomIntegralItemMallFlipperBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated. The cast relies on the view having
    // come from room_integral_item_mall_flipper.
    return (RoomIntegralItemMallFlipperBinding)bind(component, view, R.layout.room_integral_item_mall_flipper);
  }
}
