/*
 * Exposes the RecyclerView and SmartRefreshLayout of the family_fragment_family_member layout as
 * final fields. A caller obtains an instance by inflating the layout with an inflate overload or
 * by wrapping an already inflated view with bind. Every path reaches ViewDataBinding with a
 * binding component, which the overloads without one take from
 * DataBindingUtil.getDefaultComponent(). FamilyFragmentFamilyMemberBindingImpl fills the fields
 * through the protected constructor.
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

public abstract class FamilyFragmentFamilyMemberBinding extends ViewDataBinding {
  /**
   * From the view with id recycle_view, slot 2 in the subclass's table.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views passed in; the subclass gives 0 for _localFieldCount, so nothing is observed.
   */
  protected FamilyFragmentFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FamilyFragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentFamilyMemberBinding>inflateInternal(inflater, R.layout.family_fragment_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is a detached view tree.
   */
  @Deprecated
  @NonNull
  public static FamilyFragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentFamilyMemberBinding>inflateInternal(inflater, R.layout.family_fragment_family_member, null, false, component);
  }

  public static FamilyFragmentFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyFragmentFamilyMemberBinding)bind(component, view, R.layout.family_fragment_family_member);
  }
}
