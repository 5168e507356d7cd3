/*
 * Gives typed factories for the room_fragmenr_room_emoj_dialog layout: inflate builds a new view
 * tree and bind wraps one already inflated, each returning this binding type. Overloads without a
 * component fetch DataBindingUtil's default component. They forward to the deprecated overloads
 * that take one, which pass the layout id to ViewDataBinding.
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

public abstract class RoomFragmenrRoomEmojDialogBinding extends ViewDataBinding {
  protected RoomFragmenrRoomEmojDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sizes the observable slots in ViewDataBinding;
    // RoomFragmenrRoomEmojDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RoomFragmenrRoomEmojDialogBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmenrRoomEmojDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree, and the layout parameters on its XML
    // root are dropped.
    return ViewDataBinding.<RoomFragmenrRoomEmojDialogBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj_dialog, null, false, component);
  }

  public static RoomFragmenrRoomEmojDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmenrRoomEmojDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmenrRoomEmojDialogBinding)bind(component, view, R.layout.room_fragmenr_room_emoj_dialog);
  }
}
