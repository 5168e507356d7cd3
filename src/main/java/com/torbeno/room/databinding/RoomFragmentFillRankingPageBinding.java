/*
 * Gives typed access to the eleven views of the room_fragment_fill_ranking_page layout: a
 * FrameLayout, five TextViews and five plain Views whose names pair with the TextViews, for
 * instance tvDay with viewDay. Callers obtain it through the static inflate or bind methods. These
 * delegate to ViewDataBinding, which creates a concrete subclass to locate the views and pass them
 * to the protected constructor. No binding variables are declared.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

@SuppressWarnings("unchecked")
public abstract class RoomFragmentFillRankingPageBinding extends ViewDataBinding {
  /**
   * A FrameLayout that callers can fill with content, for example a fragment or views added at
   * runtime.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWealth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed only as View, so just View methods are reachable without a cast.
   */
  @NonNull
  public final View viewCharm;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewWealth;

  @NonNull
  public final View viewWeek;

  /**
   * A subclass supplies the views in this parameter order. Five TextViews and five Views share
   * types, so reordering parameters without changing that caller would silently swap fields such
   * as tvDay and tvWeek.
   */
  protected RoomFragmentFillRankingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TextView tvCharm, TextView tvDay,
      TextView tvMonth, TextView tvWealth, TextView tvWeek, View viewCharm, View viewDay,
      View viewMonth, View viewWealth, View viewWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvCharm = tvCharm;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWealth = tvWealth;
    this.tvWeek = tvWeek;
    this.viewCharm = viewCharm;
    this.viewDay = viewDay;
    this.viewMonth = viewMonth;
    this.viewWealth = viewWealth;
    this.viewWeek = viewWeek;
  }

  @NonNull
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<RoomFragmentFillRankingPageBinding>inflateInternal(inflater, R.layout.room_fragment_fill_ranking_page, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentFillRankingPageBinding>inflateInternal(inflater, R.layout.room_fragment_fill_ranking_page, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, using the default component.
   */
  public static RoomFragmentFillRankingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentFillRankingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id and returns the matching concrete
    // binding, cast to this abstract type.
    return (RoomFragmentFillRankingPageBinding)bind(component, view, R.layout.room_fragment_fill_ranking_page);
  }
}
