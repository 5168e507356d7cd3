/*
 * Exposes two RecyclerViews and a CustomTopBar from R.layout.activity_help as final fields, with
 * static factories that inflate or wrap that layout. The inflate overloads that take a component
 * go to ViewDataBinding.inflateInternal with the layout id; the bind overload that takes one uses
 * the base bind. The others forward with DataBindingUtil.getDefaultComponent(). A concrete
 * subclass sets the three fields once through the protected constructor.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * rvHelp and rvTitle are both RecyclerView, so swapping the two arguments would compile but put
   * each list in the wrong field.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHelp, RecyclerView rvTitle, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelp = rvHelp;
    this.rvTitle = rvTitle;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the tree to root; false only borrows root's layout params, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false makes the one-argument form return an unattached tree.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere from this layout, giving typed access to rvHelp, rvTitle and
    // topBar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's tag and create the matching binding.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
