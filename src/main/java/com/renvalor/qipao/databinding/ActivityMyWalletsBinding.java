/*
 * Gives typed access to the four text views of the activity_my_wallets layout. A binding can be
 * made by inflating that layout or by attaching to a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, which hands the layout id to the ViewDataBinding base. The view fields
 * are final and set once in the constructor, so they can be read as soon as a factory returns.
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

import com.renvalor.qipao.R;

public abstract class ActivityMyWalletsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFirstCharge;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRecharge;

  /**
   * ActivityMyWalletsBindingImpl passes the views in this parameter order. The order follows the
   * field names, not the layout, so reordering parameters here means reordering the casts there.
   */
  protected ActivityMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvFirstCharge, TextView tvProfit, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvFirstCharge = tvFirstCharge;
    this.tvProfit = tvProfit;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. Pointing this at another layout would make the
    // binding's views come from a tree they were not mapped for.
    return ViewDataBinding.<ActivityMyWalletsBinding>inflateInternal(inflater, R.layout.activity_my_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller, for
    // example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflater has no parent to build layout parameters from. The
    // top element's layout attributes take effect only once it is placed in a container.
    return ViewDataBinding.<ActivityMyWalletsBinding>inflateInternal(inflater, R.layout.activity_my_wallets, null, false, component);
  }

  public static ActivityMyWalletsBinding bind(@NonNull View view) {
    // bind reuses a view that is already inflated, for example one set with setContentView,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, so the cast narrows it to this type for
    // the given layout id.
    return (ActivityMyWalletsBinding)bind(component, view, R.layout.activity_my_wallets);
  }
}
