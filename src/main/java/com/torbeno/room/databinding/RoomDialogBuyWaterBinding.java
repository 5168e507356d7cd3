/*
 * Gives typed, final references to eight views of the room_dialog_buy_water layout, so callers
 * need no id lookups. The references are filled once through the protected constructor. The static
 * inflate and bind overloads build a binding from a new or an existing view tree, and the shorter
 * forms pass DataBindingUtil's default component on to the deprecated forms that accept one.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomDialogBuyWaterBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding keeps the same view
   * references for its whole life.
   */
  @NonNull
  public final TextView btBuy;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final RecyclerView rvWaterNum;

  @NonNull
  public final TextView tvContrastCoin;

  @NonNull
  public final TextView tvContrastCoinHow;

  @NonNull
  public final TextView tvPrice;

  /**
   * The view parameters are positional. Swapping two of the same type, such as two of the four
   * TextViews or the two ConstraintLayouts, still compiles but binds the wrong views.
   */
  protected RoomDialogBuyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBuy, ConstraintLayout clMain, ConstraintLayout clParent, EditText etNum,
      RecyclerView rvWaterNum, TextView tvContrastCoin, TextView tvContrastCoinHow,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.clMain = clMain;
    this.clParent = clParent;
    this.etNum = etNum;
    this.rvWaterNum = rvWaterNum;
    this.tvContrastCoin = tvContrastCoin;
    this.tvContrastCoinHow = tvContrastCoinHow;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view.
    return ViewDataBinding.<RoomDialogBuyWaterBinding>inflateInternal(inflater, R.layout.room_dialog_buy_water, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not applied
    // until it is placed in a container.
    return ViewDataBinding.<RoomDialogBuyWaterBinding>inflateInternal(inflater, R.layout.room_dialog_buy_water, null, false, component);
  }

  public static RoomDialogBuyWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogBuyWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_dialog_buy_water layout, and the result is cast to this
    // type.
    return (RoomDialogBuyWaterBinding)bind(component, view, R.layout.room_dialog_buy_water);
  }
}
