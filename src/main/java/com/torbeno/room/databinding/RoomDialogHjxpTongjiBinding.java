/*
 * Declares the binding type for layout room_dialog_hjxp_tongji, with a close image and four text
 * views named tvTjA through tvTjD. Two inflate overloads build a new tree, either under an
 * optional parent or with no parent at all, and two bind overloads wrap an existing root view. The
 * overloads without a component argument delegate to their deprecated siblings with
 * DataBindingUtil.getDefaultComponent(). Every path ends in the same layout id,
 * R.layout.room_dialog_hjxp_tongji.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogHjxpTongjiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTjA;

  @NonNull
  public final TextView tvTjB;

  @NonNull
  public final TextView tvTjC;

  @NonNull
  public final TextView tvTjD;

  /**
   * The base constructor runs first, so the view fields are set only after ViewDataBinding has
   * been initialised with the root.
   */
  protected RoomDialogHjxpTongjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTjA, TextView tvTjB, TextView tvTjC, TextView tvTjD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTjA = tvTjA;
    this.tvTjB = tvTjB;
    this.tvTjC = tvTjC;
    this.tvTjD = tvTjD;
  }

  @NonNull
  public static RoomDialogHjxpTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjxpTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<RoomDialogHjxpTongjiBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_tongji, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjxpTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjxpTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so any layout parameters from the root element are not resolved
    // against a container.
    return ViewDataBinding.<RoomDialogHjxpTongjiBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_tongji, null, false, component);
  }

  public static RoomDialogHjxpTongjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjxpTongjiBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views from room_dialog_hjxp_tongji belong here, since the binding is looked up by that
    // layout id and then cast.
    return (RoomDialogHjxpTongjiBinding)bind(component, view, R.layout.room_dialog_hjxp_tongji);
  }
}
