/*
 * Offers inflate and bind factories for the room_dialog_music_window_open layout; the class itself
 * keeps no view references. Shorter overloads obtain the default binding component and pass it on.
 * The deprecated ones call inflateInternal with R.layout.room_dialog_music_window_open, or the
 * inherited bind with that id.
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

public abstract class RoomDialogMusicWindowOpenBinding extends ViewDataBinding {
  protected RoomDialogMusicWindowOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) gives a root sized by parent's layout params
    // but not added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, null, false, component);
  }

  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, so the result is cast to this class.
    return (RoomDialogMusicWindowOpenBinding)bind(component, view, R.layout.room_dialog_music_window_open);
  }
}
