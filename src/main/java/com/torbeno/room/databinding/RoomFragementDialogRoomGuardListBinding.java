/*
 * Gives typed access to the views of the room_fragement_dialog_room_guard_list layout through ten
 * final view fields, each set once by the protected constructor. Callers get an instance in one of
 * two ways: one of the static inflate overloads inflates the layout, or bind wraps a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated sibling,
 * passing DataBindingUtil's default component. RoomFragementDialogRoomGuardListBindingImpl finds
 * the views by id and passes them up to the constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;
import com.torbeno.room.widget.GuardListHeadView;

public abstract class RoomFragementDialogRoomGuardListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelfInfo;

  @NonNull
  public final GuardListHeadView hvGuardList;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GifAvatarOvalView rivAvatar;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  protected RoomFragementDialogRoomGuardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelfInfo, GuardListHeadView hvGuardList,
      ImageView ivAction, RecyclerView recyclerView, GifAvatarOvalView rivAvatar,
      RecyclerView rvMedal, TextView tvDesc, TextView tvName, TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelfInfo = clSelfInfo;
    this.hvGuardList = hvGuardList;
    this.ivAction = ivAction;
    this.recyclerView = recyclerView;
    this.rivAvatar = rivAvatar;
    this.rvMedal = rvMedal;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still lends its layout params to the inflated
    // view without adding the view to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to its layout. It must match the id used in bind
    // below, or views made here will not bind there.
    return ViewDataBinding.<RoomFragementDialogRoomGuardListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_guard_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by a parent's layout params.
    // The caller must add getRoot() to a container itself.
    return ViewDataBinding.<RoomFragementDialogRoomGuardListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_guard_list, null, false, component);
  }

  /**
   * The view passed in must already have been inflated from this layout; only the component is
   * defaulted here.
   */
  public static RoomFragementDialogRoomGuardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomFragementDialogRoomGuardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view really came from room_fragement_dialog_room_guard_list.
    return (RoomFragementDialogRoomGuardListBinding)bind(component, view, R.layout.room_fragement_dialog_room_guard_list);
  }
}
