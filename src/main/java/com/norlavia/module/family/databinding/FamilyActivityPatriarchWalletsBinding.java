/*
 * Gives typed access to four views of the family_activity_patriarch_wallets layout: a
 * RecyclerView, a SmartRefreshLayout, a CustomTopBar and a TextView. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an inflated root. Both go
 * through ViewDataBinding, which builds the concrete subclass that passes the views to the
 * constructor, where each field is set once.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavia.module.family.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class FamilyActivityPatriarchWalletsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvSum;

  /**
   * The concrete subclass passes the views in this exact order (list, refresh layout, bar, text),
   * so adding or moving a field needs the same change there.
   */
  protected FamilyActivityPatriarchWalletsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout,
      CustomTopBar topBar, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.tvSum = tvSum;
  }

  @NonNull
  public static FamilyActivityPatriarchWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityPatriarchWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads name the same layout id, so every inflate path yields this layout.
    return ViewDataBinding.<FamilyActivityPatriarchWalletsBinding>inflateInternal(inflater, R.layout.family_activity_patriarch_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityPatriarchWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityPatriarchWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityPatriarchWalletsBinding>inflateInternal(inflater, R.layout.family_activity_patriarch_wallets, null, false, component);
  }

  public static FamilyActivityPatriarchWalletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityPatriarchWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FamilyActivityPatriarchWalletsBinding)bind(component, view, R.layout.family_activity_patriarch_wallets);
  }
}
