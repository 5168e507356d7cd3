/*
 * Exposes three views of the family_activity_member_manager layout as final, non-null fields: a
 * CustomTopBar, a RecyclerView and a SmartRefreshLayout. Callers inflate the layout through an
 * inflate overload or wrap an inflated root with bind. Both go through ViewDataBinding, which
 * creates the concrete subclass that finds the views and passes them to the constructor.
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
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class FamilyActivityMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments arrive from the subclass in this order (bar, list, then refresh layout), so any
   * change here must be mirrored there.
   */
  protected FamilyActivityMemberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar flToolbar, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbar = flToolbar;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FamilyActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root gives layout parameters and, when attachToRoot is
    // true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityMemberManagerBinding>inflateInternal(inflater, R.layout.family_activity_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityMemberManagerBinding>inflateInternal(inflater, R.layout.family_activity_member_manager, null, false, component);
  }

  public static FamilyActivityMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only when view is the root of this same layout.
    return (FamilyActivityMemberManagerBinding)bind(component, view, R.layout.family_activity_member_manager);
  }
}
