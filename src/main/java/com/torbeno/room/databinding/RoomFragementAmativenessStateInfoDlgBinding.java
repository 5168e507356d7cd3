/*
 * Holds one ImageView, ivContent, and three TextViews, tvState1 to tvState3, from layout
 * room_fragement_amativeness_state_info_dlg. The static inflate overloads build that layout, and
 * the bind overloads attach to a root view already built from it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding. A concrete subclass created by the library passes the four views into the
 * protected constructor.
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

public abstract class RoomFragementAmativenessStateInfoDlgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  /**
   * Stores the four views as given, image first. The subclass must keep that parameter order.
   */
  protected RoomFragementAmativenessStateInfoDlgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, TextView tvState1, TextView tvState2,
      TextView tvState3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
  }

  @NonNull
  public static RoomFragementAmativenessStateInfoDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementAmativenessStateInfoDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only if root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<RoomFragementAmativenessStateInfoDlgBinding>inflateInternal(inflater, R.layout.room_fragement_amativeness_state_info_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementAmativenessStateInfoDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementAmativenessStateInfoDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout params from the parent are not resolved, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<RoomFragementAmativenessStateInfoDlgBinding>inflateInternal(inflater, R.layout.room_fragement_amativeness_state_info_dlg, null, false, component);
  }

  public static RoomFragementAmativenessStateInfoDlgBinding bind(@NonNull View view) {
    // The view must be the root of room_fragement_amativeness_state_info_dlg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementAmativenessStateInfoDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id and casts the library's result.
    return (RoomFragementAmativenessStateInfoDlgBinding)bind(component, view, R.layout.room_fragement_amativeness_state_info_dlg);
  }
}
