/*
 * Abstract binding type for the room_dialog_hjjc_bangdan layout. It exposes thirteen child views
 * as public final fields: a GifAvatarOvalView, an ImageView, two LinearLayouts, a RecyclerView and
 * eight TextViews. A subclass constructor supplies every view, already looked up, and the fields
 * are assigned once there and never change. Static inflate and bind overloads produce an instance
 * for that one layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overload that takes one.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;

public abstract class RoomDialogHjjcBangdanBinding extends ViewDataBinding {
  @NonNull
  public final GifAvatarOvalView gavAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llZhouqi;

  /**
   * The list view, taken as a RecyclerView, so any adapter and layout manager are set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLiwubang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShouqibang;

  @NonNull
  public final TextView tvZhouqiA;

  @NonNull
  public final TextView tvZhouqiB;

  @NonNull
  public final TextView tvZhouqiC;

  /**
   * The view parameters follow the alphabetical order of the field names, not their position in
   * the layout. A subclass must pass views in exactly this sequence: two TextViews swapped still
   * compile but end up in each other's fields.
   */
  protected RoomDialogHjjcBangdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifAvatarOvalView gavAvatar, ImageView ivClose, LinearLayout llBottom, LinearLayout llZhouqi,
      RecyclerView rvList, TextView tvDesc, TextView tvIndex, TextView tvLiwubang, TextView tvName,
      TextView tvShouqibang, TextView tvZhouqiA, TextView tvZhouqiB, TextView tvZhouqiC) {
    // The local field count reaches the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gavAvatar = gavAvatar;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llZhouqi = llZhouqi;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvIndex = tvIndex;
    this.tvLiwubang = tvLiwubang;
    this.tvName = tvName;
    this.tvShouqibang = tvShouqibang;
    this.tvZhouqiA = tvZhouqiA;
    this.tvZhouqiB = tvZhouqiB;
    this.tvZhouqiC = tvZhouqiC;
  }

  @NonNull
  public static RoomDialogHjjcBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjjcBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, always with
    // R.layout.room_dialog_hjjc_bangdan.
    return ViewDataBinding.<RoomDialogHjjcBangdanBinding>inflateInternal(inflater, R.layout.room_dialog_hjjc_bangdan, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjjcBangdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjjcBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<RoomDialogHjjcBangdanBinding>inflateInternal(inflater, R.layout.room_dialog_hjjc_bangdan, null, false, component);
  }

  public static RoomDialogHjjcBangdanBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjjcBangdanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding created for this layout id is of this type, so view is
    // expected to come from room_dialog_hjjc_bangdan.
    return (RoomDialogHjjcBangdanBinding)bind(component, view, R.layout.room_dialog_hjjc_bangdan);
  }
}
