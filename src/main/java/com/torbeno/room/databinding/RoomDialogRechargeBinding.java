/*
 * Holds typed references to the views of the room_dialog_recharge layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.room_dialog_recharge, and the library
 * returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The ten view fields are final and set once in the
 * constructor, so they never change for the life of the binding.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomDialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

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
  public final RecyclerView rvRechargeList;

  @NonNull
  public final TextView tvChongzhixieyi;

  @NonNull
  public final TextView tvPaySubmit;

  /**
   * The subclass must pass views in exactly this order. Several parameters share a type, such as
   * llWx and llZfb, rbWx and rbZfb, or tvChongzhixieyi and tvPaySubmit, so a swap still compiles
   * but binds the wrong view.
   */
  protected RoomDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout llWx, LinearLayout llZfb, RadioButton rbWx, RadioButton rbZfb,
      RadioGroup rgPay, RelativeLayout rlPayVoid, RecyclerView rvRechargeList,
      TextView tvChongzhixieyi, TextView tvPaySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgPay = rgPay;
    this.rlPayVoid = rlPayVoid;
    this.rvRechargeList = rvRechargeList;
    this.tvChongzhixieyi = tvChongzhixieyi;
    this.tvPaySubmit = tvPaySubmit;
  }

  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and the caller must attach it.
    return ViewDataBinding.<RoomDialogRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_recharge, null, false, component);
  }

  public static RoomDialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_dialog_recharge inflation; the cast relies on the
    // library returning the binding registered for that layout id.
    return (RoomDialogRechargeBinding)bind(component, view, R.layout.room_dialog_recharge);
  }
}
