/*
 * Gives typed, non-null access to four views of the family_activity_family_search layout: a text
 * field, an image, a RecyclerView and a SmartRefreshLayout. An instance comes either from an
 * inflate overload, which inflates the layout, or from bind, which wraps a root that is already
 * inflated. Both routes hand off to ViewDataBinding, which builds the concrete subclass, and the
 * view fields are set once in the constructor and never change after that.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavia.module.family.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FamilyActivityFamilySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The concrete subclass finds the views and passes them in this parameter order, so a field
   * added here must be added there in the same position.
   */
  protected FamilyActivityFamilySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FamilyActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityFamilySearchBinding>inflateInternal(inflater, R.layout.family_activity_family_search, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityFamilySearchBinding>inflateInternal(inflater, R.layout.family_activity_family_search, null, false, component);
  }

  public static FamilyActivityFamilySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityFamilySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this same layout.
    return (FamilyActivityFamilySearchBinding)bind(component, view, R.layout.family_activity_family_search);
  }
}
