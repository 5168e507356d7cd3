/*
 * Declares the typed handle for the room_activity_browser_route layout, exposing only its root
 * LinearLayout as the field root. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomActivityBrowserRouteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  protected RoomActivityBrowserRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static RoomActivityBrowserRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityBrowserRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityBrowserRouteBinding>inflateInternal(inflater, R.layout.room_activity_browser_route, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityBrowserRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityBrowserRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it to a parent.
    return ViewDataBinding.<RoomActivityBrowserRouteBinding>inflateInternal(inflater, R.layout.room_activity_browser_route, null, false, component);
  }

  public static RoomActivityBrowserRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityBrowserRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_activity_browser_route, since that layout
    // ID picks which binding is created.
    return (RoomActivityBrowserRouteBinding)bind(component, view, R.layout.room_activity_browser_route);
  }
}
