/*
 * Declares the typed view handles for layout room_dialog_hjxp. These are thirty views: seventeen
 * ImageViews, four RelativeLayouts and ten TextViews. It also provides static entry points to
 * inflate that layout or to bind a view already inflated from it. Each overload without a
 * component argument inserts DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload calls ViewDataBinding with R.layout.room_dialog_hjxp and casts the
 * result to this class. Every handle is final and is assigned once in the protected constructor,
 * so the fields can be read right after the binding is returned.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogHjxpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The item ImageViews come in pairs per letter from A to H, one suffixed S and one U, sixteen in
   * all. The layout gives them separate ids, so each pair member is a distinct view.
   */
  @NonNull
  public final ImageView ivHjxpItemAS;

  @NonNull
  public final ImageView ivHjxpItemAU;

  @NonNull
  public final ImageView ivHjxpItemBS;

  @NonNull
  public final ImageView ivHjxpItemBU;

  @NonNull
  public final ImageView ivHjxpItemCS;

  @NonNull
  public final ImageView ivHjxpItemCU;

  @NonNull
  public final ImageView ivHjxpItemDS;

  @NonNull
  public final ImageView ivHjxpItemDU;

  @NonNull
  public final ImageView ivHjxpItemES;

  @NonNull
  public final ImageView ivHjxpItemEU;

  @NonNull
  public final ImageView ivHjxpItemFS;

  @NonNull
  public final ImageView ivHjxpItemFU;

  @NonNull
  public final ImageView ivHjxpItemGS;

  @NonNull
  public final ImageView ivHjxpItemGU;

  @NonNull
  public final ImageView ivHjxpItemHS;

  @NonNull
  public final ImageView ivHjxpItemHU;

  /**
   * There are three action containers, A to C, and each has a matching Text and Desc TextView
   * further down.
   */
  @NonNull
  public final RelativeLayout rlHjxpActionA;

  @NonNull
  public final RelativeLayout rlHjxpActionB;

  @NonNull
  public final RelativeLayout rlHjxpActionC;

  /**
   * rlMask is a RelativeLayout in the same binding, reachable like the other views. Its role is
   * not set by any code here.
   */
  @NonNull
  public final RelativeLayout rlMask;

  /**
   * This is a single TextView, separate from the menu and action texts.
   */
  @NonNull
  public final TextView tvHaveCoin;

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
   * The menu TextViews A to C are separate from the action TextViews A to C, despite the shared
   * letters.
   */
  @NonNull
  public final TextView tvHjxpMenuA;

  @NonNull
  public final TextView tvHjxpMenuB;

  @NonNull
  public final TextView tvHjxpMenuC;

  /**
   * There are thirty view parameters, ordered by field name: ivClose, the sixteen item ImageViews
   * from A to H with S before U, the four RelativeLayouts, then the TextViews with Desc before
   * Text for each action. Many parameters share a type, so passing them out of order compiles but
   * attaches fields to the wrong views.
   */
  protected RoomDialogHjxpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHjxpItemAS, ImageView ivHjxpItemAU, ImageView ivHjxpItemBS,
      ImageView ivHjxpItemBU, ImageView ivHjxpItemCS, ImageView ivHjxpItemCU,
      ImageView ivHjxpItemDS, ImageView ivHjxpItemDU, ImageView ivHjxpItemES,
      ImageView ivHjxpItemEU, ImageView ivHjxpItemFS, ImageView ivHjxpItemFU,
      ImageView ivHjxpItemGS, ImageView ivHjxpItemGU, ImageView ivHjxpItemHS,
      ImageView ivHjxpItemHU, RelativeLayout rlHjxpActionA, RelativeLayout rlHjxpActionB,
      RelativeLayout rlHjxpActionC, RelativeLayout rlMask, TextView tvHaveCoin,
      TextView tvHjxpActionADesc, TextView tvHjxpActionAText, TextView tvHjxpActionBDesc,
      TextView tvHjxpActionBText, TextView tvHjxpActionCDesc, TextView tvHjxpActionCText,
      TextView tvHjxpMenuA, TextView tvHjxpMenuB, TextView tvHjxpMenuC) {
    // The parent stores the component, root and local field count before any view handle is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHjxpItemAS = ivHjxpItemAS;
    this.ivHjxpItemAU = ivHjxpItemAU;
    this.ivHjxpItemBS = ivHjxpItemBS;
    this.ivHjxpItemBU = ivHjxpItemBU;
    this.ivHjxpItemCS = ivHjxpItemCS;
    this.ivHjxpItemCU = ivHjxpItemCU;
    this.ivHjxpItemDS = ivHjxpItemDS;
    this.ivHjxpItemDU = ivHjxpItemDU;
    this.ivHjxpItemES = ivHjxpItemES;
    this.ivHjxpItemEU = ivHjxpItemEU;
    this.ivHjxpItemFS = ivHjxpItemFS;
    this.ivHjxpItemFU = ivHjxpItemFU;
    this.ivHjxpItemGS = ivHjxpItemGS;
    this.ivHjxpItemGU = ivHjxpItemGU;
    this.ivHjxpItemHS = ivHjxpItemHS;
    this.ivHjxpItemHU = ivHjxpItemHU;
    this.rlHjxpActionA = rlHjxpActionA;
    this.rlHjxpActionB = rlHjxpActionB;
    this.rlHjxpActionC = rlHjxpActionC;
    this.rlMask = rlMask;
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
  }

  @NonNull
  public static RoomDialogHjxpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the parent and attach flag the caller gave.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjxpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogHjxpBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjxpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjxpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RoomDialogHjxpBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp, null, false, component);
  }

  public static RoomDialogHjxpBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjxpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind returns for R.layout.room_dialog_hjxp
    // to this class.
    return (RoomDialogHjxpBinding)bind(component, view, R.layout.room_dialog_hjxp);
  }
}
