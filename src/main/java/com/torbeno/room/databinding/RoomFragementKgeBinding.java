/*
 * Gives typed access to the views of the room_fragement_kge layout through final fields assigned
 * once by the protected constructor. The fields are a RoomDefaultHostWheatView3 named dhvHost,
 * three ImageViews and two LinearLayouts. They also include eight views, dhv1 to dhv8, spread over
 * three classes: one RoomDefaultWheatView3, four RoomDefaultWheatView5 and three
 * RoomDefaultWheatView2. The static inflate overloads inflate the layout by resource id, and bind
 * wraps a view already inflated from it. Each overload without a component forwards to its
 * deprecated counterpart with DataBindingUtil's default component. Because dhv1 to dhv8 do not
 * share one declared type, code that handles them together must treat each class on its own.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;
import com.torbeno.room.widget.RoomDefaultHostWheatView3;
import com.torbeno.room.widget.RoomDefaultWheatView2;
import com.torbeno.room.widget.RoomDefaultWheatView3;
import com.torbeno.room.widget.RoomDefaultWheatView5;

public abstract class RoomFragementKgeBinding extends ViewDataBinding {
  @NonNull
  public final RoomDefaultWheatView3 dhv1;

  @NonNull
  public final RoomDefaultWheatView5 dhv2;

  @NonNull
  public final RoomDefaultWheatView5 dhv3;

  @NonNull
  public final RoomDefaultWheatView5 dhv4;

  @NonNull
  public final RoomDefaultWheatView5 dhv5;

  @NonNull
  public final RoomDefaultWheatView2 dhv6;

  @NonNull
  public final RoomDefaultWheatView2 dhv7;

  @NonNull
  public final RoomDefaultWheatView2 dhv8;

  @NonNull
  public final RoomDefaultHostWheatView3 dhvHost;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Fourteen views arrive in declaration order and are stored unchanged, and _localFieldCount is
   * passed through to ViewDataBinding.
   */
  protected RoomFragementKgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomDefaultWheatView3 dhv1, RoomDefaultWheatView5 dhv2, RoomDefaultWheatView5 dhv3,
      RoomDefaultWheatView5 dhv4, RoomDefaultWheatView5 dhv5, RoomDefaultWheatView2 dhv6,
      RoomDefaultWheatView2 dhv7, RoomDefaultWheatView2 dhv8, RoomDefaultHostWheatView3 dhvHost,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout ll0,
      LinearLayout ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhv1 = dhv1;
    this.dhv2 = dhv2;
    this.dhv3 = dhv3;
    this.dhv4 = dhv4;
    this.dhv5 = dhv5;
    this.dhv6 = dhv6;
    this.dhv7 = dhv7;
    this.dhv8 = dhv8;
    this.dhvHost = dhvHost;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ll0 = ll0;
    this.ll1 = ll1;
  }

  @NonNull
  public static RoomFragementKgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still applies root's layout params to the
    // new view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomFragementKgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to room_fragement_kge. bind below uses the same id, and the
    // two must match.
    return ViewDataBinding.<RoomFragementKgeBinding>inflateInternal(inflater, R.layout.room_fragement_kge, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementKgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomFragementKgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<RoomFragementKgeBinding>inflateInternal(inflater, R.layout.room_fragement_kge, null, false, component);
  }

  public static RoomFragementKgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomFragementKgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_fragement_kge.
    return (RoomFragementKgeBinding)bind(component, view, R.layout.room_fragement_kge);
  }
}
