/*
 * Wraps the room_message_input_menu layout in a typed binding. Inflate overloads differ only in
 * parent, attach flag and component, and all of them end in ViewDataBinding.inflateInternal for
 * that layout. Bind overloads attach to a view that was already inflated through the base bind
 * lookup. A missing component is taken from DataBindingUtil's default.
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

public abstract class RoomMessageInputMenuBinding extends ViewDataBinding {
  /**
   * The implementing class reports 0 local observable fields through this constructor.
   */
  protected RoomMessageInputMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the menu layout. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, R.layout.room_message_input_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a free-standing root view.
    return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, R.layout.room_message_input_menu, null, false, component);
  }

  public static RoomMessageInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMessageInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding on an existing view. The cast assumes room_message_input_menu
    // was its source.
    return (RoomMessageInputMenuBinding)bind(component, view, R.layout.room_message_input_menu);
  }
}
