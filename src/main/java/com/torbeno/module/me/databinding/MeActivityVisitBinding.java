/*
 * Exposes the top bar, refresh container and list of the me_activity_visit layout as final fields,
 * which a subclass sets once in its constructor. Each inflate and bind method forwards to
 * ViewDataBinding with that layout id. The overloads without a component resolve DataBindingUtil's
 * default component first, and the deprecated overloads accept a caller's component directly.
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
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityVisitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views found in the inflated layout
   * in the order list, refresh container, top bar.
   */
  protected MeActivityVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless one was registered with DataBindingUtil, and calls
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added under root; with false, root only shapes
    // its layout parameters.
    return ViewDataBinding.<MeActivityVisitBinding>inflateInternal(inflater, R.layout.me_activity_visit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the root's XML layout parameters unresolved, because
    // there is no parent to generate them.
    return ViewDataBinding.<MeActivityVisitBinding>inflateInternal(inflater, R.layout.me_activity_visit, null, false, component);
  }

  public static MeActivityVisitBinding bind(@NonNull View view) {
    // Builds a binding around a view hierarchy that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from me_activity_visit.
    return (MeActivityVisitBinding)bind(component, view, R.layout.me_activity_visit);
  }
}
