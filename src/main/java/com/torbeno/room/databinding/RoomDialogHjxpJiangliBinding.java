/*
 * Declares the binding type for layout room_dialog_hjxp_jiangli and holds four of its views: a
 * close image, a RecyclerView list and two text views. The inflate overloads create a fresh tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * In both cases a missing component argument is replaced by DataBindingUtil.getDefaultComponent().
 * Callers reach the views through the public fields once a binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomDialogHjxpJiangliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvSum;

  /**
   * The view parameters follow the alphabetical field order (ivClose, rvList, tvAgain, tvSum), not
   * the slot order used by the concrete subclass.
   */
  protected RoomDialogHjxpJiangliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, TextView tvAgain, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvAgain = tvAgain;
    this.tvSum = tvSum;
  }

  @NonNull
  public static RoomDialogHjxpJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjxpJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag go straight to the inflater, so a null root with
    // attachToRoot true still returns an unattached tree.
    return ViewDataBinding.<RoomDialogHjxpJiangliBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_jiangli, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjxpJiangliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjxpJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with a null parent and attachToRoot false.
    return ViewDataBinding.<RoomDialogHjxpJiangliBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_jiangli, null, false, component);
  }

  public static RoomDialogHjxpJiangliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjxpJiangliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_dialog_hjxp_jiangli, which is the layout id passed
    // along.
    return (RoomDialogHjxpJiangliBinding)bind(component, view, R.layout.room_dialog_hjxp_jiangli);
  }
}
