/*
 * Gives typed access to the room_dialog_water_tree_rank_list layout without exposing child views,
 * because no view fields are declared. The inflate overloads create a new view tree from that
 * layout, and the bind overloads attach to a tree that already exists. Each overload without a
 * component supplies DataBindingUtil's default one and calls its deprecated counterpart, which
 * does the work through ViewDataBinding.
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

public abstract class RoomDialogWaterTreeRankListBinding extends ViewDataBinding {
  /**
   * Passes the root and field count up to ViewDataBinding; this class keeps no state of its own.
   */
  protected RoomDialogWaterTreeRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_dialog_water_tree_rank_list; root supplies layout parameters and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<RoomDialogWaterTreeRankListBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent and attachToRoot false, so the result is not attached to
    // anything.
    return ViewDataBinding.<RoomDialogWaterTreeRankListBinding>inflateInternal(inflater, R.layout.room_dialog_water_tree_rank_list, null, false, component);
  }

  public static RoomDialogWaterTreeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogWaterTreeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding resolved for view against this layout id is cast to this type.
    return (RoomDialogWaterTreeRankListBinding)bind(component, view, R.layout.room_dialog_water_tree_rank_list);
  }
}
