/*
 * Gives typed access to the views of the room_dialog_time_choose layout: a CustomWheelView and two
 * TextViews, held in final fields that a subclass fills through the protected constructor. The
 * static inflate overloads build a new view tree from that layout, and the bind overloads attach
 * to a tree that already exists. Each short form passes DataBindingUtil's default component to its
 * longer form, and the longer forms do the work through ViewDataBinding.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.customwheel.CustomWheelView;
import com.torbeno.room.R;

public abstract class RoomDialogTimeChooseBinding extends ViewDataBinding {
  /**
   * Wheel view from the layout, assigned once in the constructor from the view array the subclass
   * mapped.
   */
  @NonNull
  public final CustomWheelView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive in the order wheel, cancel, confirm, so a subclass must pass them in exactly
   * that order.
   */
  protected RoomDialogTimeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWheelView recyclerView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers of this form need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_dialog_time_choose; root and attachToRoot are passed straight through to the
    // inflater.
    return ViewDataBinding.<RoomDialogTimeChooseBinding>inflateInternal(inflater, R.layout.room_dialog_time_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<RoomDialogTimeChooseBinding>inflateInternal(inflater, R.layout.room_dialog_time_choose, null, false, component);
  }

  public static RoomDialogTimeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogTimeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id and narrows the result to this
    // type.
    return (RoomDialogTimeChooseBinding)bind(component, view, R.layout.room_dialog_time_choose);
  }
}
