/*
 * Exposes the me_fragment_my_friends layout as a binding with two view fields, a RecyclerView and
 * the SmartRefreshLayout root, plus static factories that inflate the layout or bind a view
 * inflated from it. Overloads without a component pass DataBindingUtil's default to the deprecated
 * overloads, which give the layout resource to ViewDataBinding. The subclass supplies both views
 * through the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.module.me.R;

public abstract class MeFragmentMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Keeps the two views a subclass resolves; the subclass in this package passes the root as
   * smartRefreshLayout and the child with id recycler_view as recyclerView.
   */
  protected MeFragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and types its binding as this class.
    return ViewDataBinding.<MeFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.me_fragment_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.me_fragment_my_friends, null, false, component);
  }

  public static MeFragmentMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for this layout's id to this type.
    return (MeFragmentMyFriendsBinding)bind(component, view, R.layout.me_fragment_my_friends);
  }
}
