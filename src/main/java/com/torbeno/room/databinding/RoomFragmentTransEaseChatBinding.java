/*
 * Declares the handle for the room_fragment_trans_ease_chat layout. It has no view fields, so an
 * instance offers only what ViewDataBinding provides. The static inflate overloads and bind both
 * reach that layout through ViewDataBinding, and DataBindingUtil.getDefaultComponent() is filled
 * in when no component is given.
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

public abstract class RoomFragmentTransEaseChatBinding extends ViewDataBinding {
  /**
   * Only the base state is set, since there are no views to store.
   */
  protected RoomFragmentTransEaseChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentTransEaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentTransEaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is added to root; otherwise root at most supplies
    // layout parameters.
    return ViewDataBinding.<RoomFragmentTransEaseChatBinding>inflateInternal(inflater, R.layout.room_fragment_trans_ease_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentTransEaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentTransEaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached.
    return ViewDataBinding.<RoomFragmentTransEaseChatBinding>inflateInternal(inflater, R.layout.room_fragment_trans_ease_chat, null, false, component);
  }

  public static RoomFragmentTransEaseChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentTransEaseChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated room_fragment_trans_ease_chat layout.
    return (RoomFragmentTransEaseChatBinding)bind(component, view, R.layout.room_fragment_trans_ease_chat);
  }
}
