/*
 * Declares the typed handle for the room_fragment_online_page layout, exposing a TextView, a
 * RecyclerView and a SmartRefreshLayout from the SmartRefresh library as final fields. Callers
 * inflate the layout or bind an inflated view through the static methods. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.room_fragment_online_page,
 * and the overloads without a component use the default component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.room.R;

public abstract class RoomFragmentOnlinePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView onlinePeopleNum;

  @NonNull
  public final RecyclerView roomOnlineList;

  @NonNull
  public final SmartRefreshLayout srlOnlineRefresh;

  /**
   * The parameter order TextView, RecyclerView, SmartRefreshLayout is the order in which a
   * subclass must pass the views, whatever slots they came from.
   */
  protected RoomFragmentOnlinePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView onlinePeopleNum, RecyclerView roomOnlineList,
      SmartRefreshLayout srlOnlineRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlinePeopleNum = onlinePeopleNum;
    this.roomOnlineList = roomOnlineList;
    this.srlOnlineRefresh = srlOnlineRefresh;
  }

  @NonNull
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), and root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentOnlinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached.
    return ViewDataBinding.<RoomFragmentOnlinePageBinding>inflateInternal(inflater, R.layout.room_fragment_online_page, null, false, component);
  }

  public static RoomFragmentOnlinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentOnlinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated room_fragment_online_page layout.
    return (RoomFragmentOnlinePageBinding)bind(component, view, R.layout.room_fragment_online_page);
  }
}
