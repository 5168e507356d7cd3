/*
 * Abstract binding type for the room_dialog_hjjc layout. It exposes twenty child views as public
 * final fields: one ImageView, two LinearLayouts, five RelativeLayouts and twelve TextViews. The
 * TextViews include three lettered menu entries, two lettered period entries, and a text and a
 * desc view for each of the three lettered actions. A subclass constructor passes every view once,
 * already looked up, and the fields are fixed from then on. Static factories either inflate
 * R.layout.room_dialog_hjjc or attach to an existing view. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogHjjcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCoinBg;

  @NonNull
  public final LinearLayout llZhouqi;

  @NonNull
  public final RelativeLayout rlHjjcBg;

  /**
   * The three lettered action containers and the confirm container are RelativeLayouts. Each
   * lettered container pairs with the Text and Desc TextViews that share its letter.
   */
  @NonNull
  public final RelativeLayout rlHjxpActionA;

  @NonNull
  public final RelativeLayout rlHjxpActionB;

  @NonNull
  public final RelativeLayout rlHjxpActionC;

  @NonNull
  public final RelativeLayout rlHjxpActionConfirm;

  @NonNull
  public final TextView tvHaveCoin;

  /**
   * For each letter, the Desc field is declared before the Text field because the fields follow
   * alphabetical order.
   */
  @NonNull
  public final TextView tvHjxpActionADesc;

  @NonNull
  public final TextView tvHjxpActionAText;

  @NonNull
  public final TextView tvHjxpActionBDesc;

  @NonNull
  public final TextView tvHjxpActionBText;

  @NonNull
  public final TextView tvHjxpActionCDesc;

  @NonNull
  public final TextView tvHjxpActionCText;

  /**
   * The three menu TextViews are separate fields with no grouping; the caller handles any
   * selection among them.
   */
  @NonNull
  public final TextView tvHjxpMenuA;

  @NonNull
  public final TextView tvHjxpMenuB;

  @NonNull
  public final TextView tvHjxpMenuC;

  @NonNull
  public final TextView tvZhouqiA;

  @NonNull
  public final TextView tvZhouqiB;

  /**
   * Parameters follow the alphabetical field order, so the view order here differs from the layout
   * order. For each action letter, Desc comes before Text, and a subclass passing two TextViews in
   * the wrong order still compiles but swaps their fields.
   */
  protected RoomDialogHjjcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llCoinBg, LinearLayout llZhouqi, RelativeLayout rlHjjcBg,
      RelativeLayout rlHjxpActionA, RelativeLayout rlHjxpActionB, RelativeLayout rlHjxpActionC,
      RelativeLayout rlHjxpActionConfirm, TextView tvHaveCoin, TextView tvHjxpActionADesc,
      TextView tvHjxpActionAText, TextView tvHjxpActionBDesc, TextView tvHjxpActionBText,
      TextView tvHjxpActionCDesc, TextView tvHjxpActionCText, TextView tvHjxpMenuA,
      TextView tvHjxpMenuB, TextView tvHjxpMenuC, TextView tvZhouqiA, TextView tvZhouqiB) {
    // The base class receives the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCoinBg = llCoinBg;
    this.llZhouqi = llZhouqi;
    this.rlHjjcBg = rlHjjcBg;
    this.rlHjxpActionA = rlHjxpActionA;
    this.rlHjxpActionB = rlHjxpActionB;
    this.rlHjxpActionC = rlHjxpActionC;
    this.rlHjxpActionConfirm = rlHjxpActionConfirm;
    this.tvHaveCoin = tvHaveCoin;
    this.tvHjxpActionADesc = tvHjxpActionADesc;
    this.tvHjxpActionAText = tvHjxpActionAText;
    this.tvHjxpActionBDesc = tvHjxpActionBDesc;
    this.tvHjxpActionBText = tvHjxpActionBText;
    this.tvHjxpActionCDesc = tvHjxpActionCDesc;
    this.tvHjxpActionCText = tvHjxpActionCText;
    this.tvHjxpMenuA = tvHjxpMenuA;
    this.tvHjxpMenuB = tvHjxpMenuB;
    this.tvHjxpMenuC = tvHjxpMenuC;
    this.tvZhouqiA = tvZhouqiA;
    this.tvZhouqiB = tvZhouqiB;
  }

  @NonNull
  public static RoomDialogHjjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every binding from these factories belongs to room_dialog_hjjc.
    return ViewDataBinding.<RoomDialogHjjcBinding>inflateInternal(inflater, R.layout.room_dialog_hjjc, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjjcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<RoomDialogHjjcBinding>inflateInternal(inflater, R.layout.room_dialog_hjjc, null, false, component);
  }

  public static RoomDialogHjjcBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjjcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding for this layout id is this type, so view is expected to
    // come from room_dialog_hjjc.
    return (RoomDialogHjjcBinding)bind(component, view, R.layout.room_dialog_hjjc);
  }
}
