/*
 * Exposes the trend_fragment_comment layout's RecyclerView and SmartRefreshLayout as final fields
 * and offers static factories to inflate that layout or bind an existing view of it. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with the layout id. The concrete binding for
 * the layout pulls both views out of the inflated tree and passes them to this constructor.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TrendFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Argument order is rvComment, then srl; a subclass that casts the wrong slot for either fails
   * with ClassCastException while being built.
   */
  protected TrendFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvComment, SmartRefreshLayout srl) {
    // A subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.srl = srl;
  }

  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with a null root nothing is attached.
    return ViewDataBinding.<TrendFragmentCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must place the root view.
    return ViewDataBinding.<TrendFragmentCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, null, false, component);
  }

  public static TrendFragmentCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from trend_fragment_comment instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from trend_fragment_comment, because bind resolves the
    // binding class from that layout id.
    return (TrendFragmentCommentBinding)bind(component, view, R.layout.trend_fragment_comment);
  }
}
