/*
 * Gives typed access to the tab strip and the pager of the room_ranking_parent layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its sibling overload. Those siblings call ViewDataBinding's shared helpers with
 * R.layout.room_ranking_parent. The two view fields are set once in the constructor and are final.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout2.SlidingTabLayout;
import com.torbeno.libcommon.widget.ScrollViewPager;
import com.torbeno.room.R;

public abstract class RoomRankingParentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ScrollViewPager vpRankChild;

  /**
   * Only stores views that the subclass has already located; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected RoomRankingParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, ScrollViewPager vpRankChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vpRankChild = vpRankChild;
  }

  @NonNull
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when a parent is known, so the new view can take that parent's layout parameters even
    // if it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the returned
    // view is not added to it.
    return ViewDataBinding.<RoomRankingParentBinding>inflateInternal(inflater, R.layout.room_ranking_parent, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view gets no parent and no parent layout parameters, so
    // the caller must add it and size it.
    return ViewDataBinding.<RoomRankingParentBinding>inflateInternal(inflater, R.layout.room_ranking_parent, null, false, component);
  }

  public static RoomRankingParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRankingParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, so the cast only holds for a view
    // inflated from room_ranking_parent.
    return (RoomRankingParentBinding)bind(component, view, R.layout.room_ranking_parent);
  }
}
