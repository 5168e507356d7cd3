/*
 * Declares the typed handle for the room_framgent_luck_list layout and exposes its RecyclerView as
 * rvLuck, set once by the constructor. The static inflate and bind methods reach that layout
 * through ViewDataBinding, and the overloads without a component supply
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomFramgentLuckListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLuck;

  /**
   * A subclass passes the RecyclerView it found in the layout along with the base class arguments.
   */
  protected RoomFramgentLuckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLuck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLuck = rvLuck;
  }

  @NonNull
  public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root is used at
    // most for layout parameters.
    return ViewDataBinding.<RoomFramgentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached.
    return ViewDataBinding.<RoomFramgentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, null, false, component);
  }

  public static RoomFramgentLuckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFramgentLuckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated room_framgent_luck_list layout.
    return (RoomFramgentLuckListBinding)bind(component, view, R.layout.room_framgent_luck_list);
  }
}
