/*
 * Gives typed access to the tab strip, title text and pager of the
 * room_fragement_dialog_room_host_list layout through three final fields, each assigned once in
 * the protected constructor. The static inflate overloads inflate the layout, and bind wraps a
 * view already inflated from it. Each overload without a component forwards to its deprecated
 * counterpart with DataBindingUtil's default component. RoomFragementDialogRoomHostListBindingImpl
 * looks up the three views and supplies them.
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

import com.flyco.tablayout2.SlidingTabLayout;
import com.torbeno.libcommon.widget.ScrollViewPager;
import com.torbeno.room.R;

public abstract class RoomFragementDialogRoomHostListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Stores the three views as given. _localFieldCount goes straight to ViewDataBinding, and the
   * Impl passes 0.
   */
  protected RoomFragementDialogRoomHostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTabLayout, TextView tvTitle,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still lends its layout params to the new view,
    // which is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding, so it must stay the same as the id in bind below.
    return ViewDataBinding.<RoomFragementDialogRoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_host_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<RoomFragementDialogRoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_host_list, null, false, component);
  }

  public static RoomFragementDialogRoomHostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomFragementDialogRoomHostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from room_fragement_dialog_room_host_list.
    return (RoomFragementDialogRoomHostListBinding)bind(component, view, R.layout.room_fragement_dialog_room_host_list);
  }
}
