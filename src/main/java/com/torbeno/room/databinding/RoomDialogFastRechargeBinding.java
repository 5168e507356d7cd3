/*
 * Holds typed, final references to nine views of the room_dialog_fast_recharge layout, filled once
 * through the protected constructor. The static inflate overloads create a binding along with a
 * fresh view tree, and bind wraps a tree that already exists. The shorter forms pass
 * DataBindingUtil's default component on to the deprecated forms that accept a component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogFastRechargeBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor. The root itself is not among them and is
   * reached through getRoot().
   */
  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RelativeLayout rlPayVoid;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final TextView tvPayVoid;

  /**
   * Parameters are positional and several share a type: three TextViews, two RadioButtons and two
   * LinearLayouts. Swapping two of a kind compiles but binds the wrong views.
   */
  protected RoomDialogFastRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWx, LinearLayout llZfb, RadioButton rbWx,
      RadioButton rbZfb, RadioGroup rgPay, RelativeLayout rlPayVoid, TextView tvPayMoney,
      TextView tvPaySubmit, TextView tvPayVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgPay = rgPay;
    this.rlPayVoid = rlPayVoid;
    this.tvPayMoney = tvPayMoney;
    this.tvPaySubmit = tvPaySubmit;
    this.tvPayVoid = tvPayVoid;
  }

  @NonNull
  public static RoomDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<RoomDialogFastRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_fast_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes of the layout's root are not applied at
    // inflation.
    return ViewDataBinding.<RoomDialogFastRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_fast_recharge, null, false, component);
  }

  public static RoomDialogFastRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFastRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_dialog_fast_recharge layout, and the result is cast to
    // this type.
    return (RoomDialogFastRechargeBinding)bind(component, view, R.layout.room_dialog_fast_recharge);
  }
}
