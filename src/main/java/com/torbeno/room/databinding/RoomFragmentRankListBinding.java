/*
 * Declares the handle for the room_fragment_rank_list layout, which exposes no child views, so an
 * instance carries only the ViewDataBinding base state. The static inflate and bind methods reach
 * that layout through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RoomFragmentRankListBinding extends ViewDataBinding {
  /**
   * With no view fields, subclasses only forward the component, the root and the local field
   * count.
   */
  protected RoomFragmentRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when false, root is used at most for
    // layout parameters.
    return ViewDataBinding.<RoomFragmentRankListBinding>inflateInternal(inflater, R.layout.room_fragment_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<RoomFragmentRankListBinding>inflateInternal(inflater, R.layout.room_fragment_rank_list, null, false, component);
  }

  public static RoomFragmentRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated room_fragment_rank_list layout.
    return (RoomFragmentRankListBinding)bind(component, view, R.layout.room_fragment_rank_list);
  }
}
