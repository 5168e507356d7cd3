/*
 * Exposes eight views of the activity_main layout: a FrameLayout container, a LinearLayout tab
 * row, five tab text views, and a count text view. Callers create it with an inflate overload,
 * which builds the tree from activity_main, or with bind, which wraps an already inflated tree.
 * Overloads without a component fill in DataBindingUtil's default component. The deprecated
 * overloads hand the layout id to ViewDataBinding, which builds the concrete subclass that
 * supplies the views.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvNewsCount;

  @NonNull
  public final TextView tvTabFamily;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final TextView tvTabNews;

  @NonNull
  public final TextView tvTabShorts;

  /**
   * The parameters follow field name order, and a subclass must pass views in that order. Each
   * view is kept in a final public field for direct access.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llTab, TextView tvNewsCount, TextView tvTabFamily,
      TextView tvTabHome, TextView tvTabMe, TextView tvTabNews, TextView tvTabShorts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llTab = llTab;
    this.tvNewsCount = tvNewsCount;
    this.tvTabFamily = tvTabFamily;
    this.tvTabHome = tvTabHome;
    this.tvTabMe = tvTabMe;
    this.tvTabNews = tvTabNews;
    this.tvTabShorts = tvTabShorts;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root is used only for layout
    // parameters, and it may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root returned is free-standing.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base binding, and this cast gives it the activity_main type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
