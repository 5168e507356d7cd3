/*
 * Wraps the room_dialog_music_win_list layout in typed factory methods and has no child view
 * fields of its own. Each inflate overload ends at inflateInternal with that layout id. bind
 * reuses the inherited lookup and casts its result. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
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

public abstract class RoomDialogMusicWinListBinding extends ViewDataBinding {
  protected RoomDialogMusicWinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the superclass holds state here; _localFieldCount sets how many observable fields it
    // can track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and are reached from the ones
    // without it.
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, null, false, component);
  }

  public static RoomDialogMusicWinListBinding bind(@NonNull View view) {
    // view should come from this layout, so that the inherited bind yields a binding of this type
    // for the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMusicWinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMusicWinListBinding)bind(component, view, R.layout.room_dialog_music_win_list);
  }
}
