/*
 * Creates or looks up bindings for the room_view_svga_anim layout through ViewDataBinding's
 * inflateInternal and bind, and declares no view fields. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, which does the
 * work.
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

public abstract class RoomViewSvgaAnimBinding extends ViewDataBinding {
  protected RoomViewSvgaAnimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomViewSvgaAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root. With false, root is used only for
    // layout params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSvgaAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSvgaAnimBinding>inflateInternal(inflater, R.layout.room_view_svga_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSvgaAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewSvgaAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RoomViewSvgaAnimBinding>inflateInternal(inflater, R.layout.room_view_svga_anim, null, false, component);
  }

  public static RoomViewSvgaAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSvgaAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of room_view_svga_anim and casts the binding found for it.
    return (RoomViewSvgaAnimBinding)bind(component, view, R.layout.room_view_svga_anim);
  }
}
