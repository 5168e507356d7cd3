/*
 * Gives typed access to the views of the room_fragement_emotion2 layout: eight
 * RoomDefaultWheatView2 fields, dhv1 to dhv8, and one RoomDefaultHostWheatView2 field, dhvHost.
 * Each field is assigned once by the protected constructor. Callers inflate the layout through a
 * static inflate overload or wrap an existing view with bind. Every overload lacking a component
 * forwards to the deprecated one with DataBindingUtil's default component.
 * RoomFragementEmotion2BindingImpl looks the nine views up by id and hands them to the
 * constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;
import com.torbeno.room.widget.RoomDefaultHostWheatView2;
import com.torbeno.room.widget.RoomDefaultWheatView2;

public abstract class RoomFragementEmotion2Binding extends ViewDataBinding {
  @NonNull
  public final RoomDefaultWheatView2 dhv1;

  @NonNull
  public final RoomDefaultWheatView2 dhv2;

  @NonNull
  public final RoomDefaultWheatView2 dhv3;

  @NonNull
  public final RoomDefaultWheatView2 dhv4;

  @NonNull
  public final RoomDefaultWheatView2 dhv5;

  @NonNull
  public final RoomDefaultWheatView2 dhv6;

  @NonNull
  public final RoomDefaultWheatView2 dhv7;

  @NonNull
  public final RoomDefaultWheatView2 dhv8;

  @NonNull
  public final RoomDefaultHostWheatView2 dhvHost;

  /**
   * Parameters run dhv1 through dhv8 and then dhvHost, while the Impl gives dhvHost slot 1. Both
   * orders must be kept in step when a view is added.
   */
  protected RoomFragementEmotion2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomDefaultWheatView2 dhv1, RoomDefaultWheatView2 dhv2,
      RoomDefaultWheatView2 dhv3, RoomDefaultWheatView2 dhv4, RoomDefaultWheatView2 dhv5,
      RoomDefaultWheatView2 dhv6, RoomDefaultWheatView2 dhv7, RoomDefaultWheatView2 dhv8,
      RoomDefaultHostWheatView2 dhvHost) {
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
  }

  @NonNull
  public static RoomFragementEmotion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false. With true, the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomFragementEmotion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind below, and the two must agree for bind to accept views this
    // method produced.
    return ViewDataBinding.<RoomFragementEmotion2Binding>inflateInternal(inflater, R.layout.room_fragement_emotion2, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementEmotion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomFragementEmotion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<RoomFragementEmotion2Binding>inflateInternal(inflater, R.layout.room_fragement_emotion2, null, false, component);
  }

  public static RoomFragementEmotion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoomFragementEmotion2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from room_fragement_emotion2.
    return (RoomFragementEmotion2Binding)bind(component, view, R.layout.room_fragement_emotion2);
  }
}
