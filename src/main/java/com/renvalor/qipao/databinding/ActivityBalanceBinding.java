/*
 * Binding for activity_balance exposing its four id'd views, rvRecharge, tvBalance, tvFirstCharge
 * and tvPaySubmit, as final fields set once in the constructor; the inflate and bind overloads go
 * through ViewDataBinding, defaulting the component from DataBindingUtil.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFirstCharge;

  @NonNull
  public final TextView tvPaySubmit;

  /**
   * Views arrive in name order; the subclass pulls each from its slot in the mapped tree.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecharge, TextView tvBalance, TextView tvFirstCharge, TextView tvPaySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecharge = rvRecharge;
    this.tvBalance = tvBalance;
    this.tvFirstCharge = tvFirstCharge;
    this.tvPaySubmit = tvPaySubmit;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params; attachToRoot decides whether the tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML size of the root is not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * For a view already inflated from activity_balance; the four fields then point into that tree.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, hence the cast.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
