/*
 * Typed handle on room_dialog_room_hongbao: an EditText for the content and two ImageViews, cancel
 * and ok, held as final fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.room_dialog_room_hongbao. Overloads without a component use DataBindingUtil's default
 * one, and the concrete subclass supplies the views.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class RoomDialogRoomHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  /**
   * The three views arrive already looked up by id, in this parameter order, and are never
   * reassigned.
   */
  protected RoomDialogRoomHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivCancel, ImageView ivOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
  }

  @NonNull
  public static RoomDialogRoomHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only lends its layout
    // params to the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRoomHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomHongbaoBinding>inflateInternal(inflater, R.layout.room_dialog_room_hongbao, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRoomHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the top element's layout_ attributes have no parent to become layout params.
    return ViewDataBinding.<RoomDialogRoomHongbaoBinding>inflateInternal(inflater, R.layout.room_dialog_room_hongbao, null, false, component);
  }

  public static RoomDialogRoomHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRoomHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from room_dialog_room_hongbao for the cast to this type to hold.
    return (RoomDialogRoomHongbaoBinding)bind(component, view, R.layout.room_dialog_room_hongbao);
  }
}
