/*
 * Typed entry points for the room_ranking_child layout. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload wraps a view that is already
 * inflated. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class RoomRankingChildBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observable fields they track straight to ViewDataBinding.
   */
  protected RoomRankingChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, R.layout.room_ranking_child, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, R.layout.room_ranking_child, null, false, component);
  }

  public static RoomRankingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRankingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from room_ranking_child.
    return (RoomRankingChildBinding)bind(component, view, R.layout.room_ranking_child);
  }
}
