/*
 * Gives typed access to the refresh container, the detail list and the two text views of the
 * activity_profit layout. A binding can be made by inflating the layout or by binding a view
 * already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one, which hands the
 * layout id to the ViewDataBinding base. The four view fields are final and set once in the
 * constructor, so adapters and listeners can be attached as soon as a factory returns.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetailed;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvProfit;

  /**
   * ActivityProfitBindingImpl supplies these in field-name order: refreshLayout, rvDetailed,
   * tvExchange, tvProfit. Any change to the order must be mirrored there.
   */
  protected ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvDetailed, TextView tvExchange,
      TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvDetailed = rvDetailed;
    this.tvExchange = tvExchange;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here, so this id alone decides which XML backs the fields.
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must place the root, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top element's layout attributes wait until it is added to a container.
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, null, false, component);
  }

  public static ActivityProfitBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding. The cast narrows it, so the view must be from
    // activity_profit.
    return (ActivityProfitBinding)bind(component, view, R.layout.activity_profit);
  }
}
