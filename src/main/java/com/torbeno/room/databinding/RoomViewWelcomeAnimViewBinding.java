/*
 * Gives typed access to the room_view_welcome_anim_view layout: inflate builds a new tree with its
 * binding, bind attaches to an existing one, and no child views are exposed. Overloads that lack a
 * component fill in DataBindingUtil's default one before delegating.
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

public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
  protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false it only lends layout params; with true the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is inflated detached, so the caller must add it to a parent.
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, null, false, component);
  }

  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from room_view_welcome_anim_view; the binding for it is
    // cast to this class.
    return (RoomViewWelcomeAnimViewBinding)bind(component, view, R.layout.room_view_welcome_anim_view);
  }
}
