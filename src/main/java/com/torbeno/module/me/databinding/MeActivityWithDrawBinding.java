/*
 * Exposes eleven views of the me_activity_with_draw layout as final fields: an amount input and
 * the texts around it, a list, a top bar, an image and a separate input view. A subclass
 * constructor assigns all of them once. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component, and the deprecated ones take it as an argument.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivAddAlipay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewInput;

  /**
   * The subclass passes 0 for _localFieldCount. The eleven views must be supplied in this
   * parameter order, which is not the layout's slot order; a swapped pair of TextViews would still
   * compile and would silently bind the wrong text.
   */
  protected MeActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, ImageView ivAddAlipay, RecyclerView recyclerView, CustomTopBar topBar,
      TextView tvAdd, TextView tvAll, TextView tvMoney, TextView tvRealMoney, TextView tvTax,
      TextView tvWithdraw, View viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivAddAlipay = ivAddAlipay;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvMoney = tvMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvTax = tvTax;
    this.tvWithdraw = tvWithdraw;
    this.viewInput = viewInput;
  }

  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, null unless one has been set on DataBindingUtil, before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the hierarchy is added under root or only given layout
    // parameters from it.
    return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent plus false: the returned root is detached and its XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, null, false, component);
  }

  public static MeActivityWithDrawBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_activity_with_draw.
    return (MeActivityWithDrawBinding)bind(component, view, R.layout.me_activity_with_draw);
  }
}
