/*
 * Abstract binding for the like list layout, holding its RecyclerView and the SmartRefreshLayout
 * around it. The concrete subclass passes both views in through the protected constructor, which
 * keeps them in final fields. The inflate and bind factories tie every path to
 * R.layout.family_trend_fragment_like. The overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavia.module.family.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FamilyTrendFragmentLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FamilyTrendFragmentLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLike, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are set once here and never reassigned, so a binding keeps pointing at the views
    // of the tree it was made for.
    this.rvLike = rvLike;
    this.srl = srl;
  }

  @NonNull
  public static FamilyTrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendFragmentLikeBinding>inflateInternal(inflater, R.layout.family_trend_fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendFragmentLikeBinding>inflateInternal(inflater, R.layout.family_trend_fragment_like, null, false, component);
  }

  public static FamilyTrendFragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendFragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns to this type, so the view passed in must be the root of the like
    // layout.
    return (FamilyTrendFragmentLikeBinding)bind(component, view, R.layout.family_trend_fragment_like);
  }
}
