/*
 * Holds typed references to the views of the room_dialog_shop layout: a ConstraintLayout, a
 * GifAvatarOvalView and four TextViews. Every static factory passes R.layout.room_dialog_shop to
 * ViewDataBinding.inflateInternal or bind, which returns the concrete subclass for that layout.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once in the constructor, so callers can keep them for the binding's lifetime.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;

public abstract class RoomDialogShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeShop;

  @NonNull
  public final GifAvatarOvalView rivHeadShop;

  @NonNull
  public final TextView tvNameShop;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * The subclass must pass views in this exact order; tvNameShop, tvTime1, tvTime2 and tvTime3 are
   * all TextView, so swapping two still compiles but binds the wrong view.
   */
  protected RoomDialogShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeShop, GifAvatarOvalView rivHeadShop, TextView tvNameShop,
      TextView tvTime1, TextView tvTime2, TextView tvTime3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeShop = clTimeShop;
    this.rivHeadShop = rivHeadShop;
    this.tvNameShop = tvNameShop;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @NonNull
  public static RoomDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogShopBinding>inflateInternal(inflater, R.layout.room_dialog_shop, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached for the caller to attach.
    return ViewDataBinding.<RoomDialogShopBinding>inflateInternal(inflater, R.layout.room_dialog_shop, null, false, component);
  }

  public static RoomDialogShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (RoomDialogShopBinding)bind(component, view, R.layout.room_dialog_shop);
  }
}
