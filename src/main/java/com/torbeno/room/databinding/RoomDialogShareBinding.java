/*
 * Gives typed access to the four TextViews of the room_dialog_share layout and supplies static
 * factories for it. Each factory passes R.layout.room_dialog_share to
 * ViewDataBinding.inflateInternal or bind, and the library returns the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The view fields are
 * final and assigned once in the constructor.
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

import com.torbeno.room.R;

public abstract class RoomDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvWeixinMoment;

  /**
   * All four parameters are TextView, so only this order keeps, for example, tvQq from receiving
   * the view meant for tvWeixin; the subclass must follow it exactly.
   */
  protected RoomDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvQq, TextView tvWeixin, TextView tvWeixinMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvQq = tvQq;
    this.tvWeixin = tvWeixin;
    this.tvWeixinMoment = tvWeixinMoment;
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, null, false, component);
  }

  public static RoomDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_dialog_share inflation for this cast to hold.
    return (RoomDialogShareBinding)bind(component, view, R.layout.room_dialog_share);
  }
}
