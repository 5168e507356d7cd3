/*
 * Exposes nine views of the room_fragement_accompany layout as public final fields. dhv1 and dhv2
 * are typed RoomDefaultWheatView3, dhv3 through dhv8 are RoomDefaultWheatView, and dhvHost is
 * RoomDefaultHostWheatView. Only a subclass can call the protected constructor to hand in the
 * views. The static inflate and bind methods reach that constructor through inflateInternal or the
 * base bind with R.layout.room_fragement_accompany. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.torbeno.room.widget.RoomDefaultHostWheatView;
import com.torbeno.room.widget.RoomDefaultWheatView;
import com.torbeno.room.widget.RoomDefaultWheatView3;

public abstract class RoomFragementAccompanyBinding extends ViewDataBinding {
  @NonNull
  public final RoomDefaultWheatView3 dhv1;

  @NonNull
  public final RoomDefaultWheatView3 dhv2;

  @NonNull
  public final RoomDefaultWheatView dhv3;

  @NonNull
  public final RoomDefaultWheatView dhv4;

  @NonNull
  public final RoomDefaultWheatView dhv5;

  @NonNull
  public final RoomDefaultWheatView dhv6;

  @NonNull
  public final RoomDefaultWheatView dhv7;

  @NonNull
  public final RoomDefaultWheatView dhv8;

  @NonNull
  public final RoomDefaultHostWheatView dhvHost;

  /**
   * Parameters map one to one onto the fields of the same name. Callers pass views by position, so
   * the order dhv1 to dhv8 and then dhvHost cannot change without changing every caller.
   */
  protected RoomFragementAccompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomDefaultWheatView3 dhv1, RoomDefaultWheatView3 dhv2,
      RoomDefaultWheatView dhv3, RoomDefaultWheatView dhv4, RoomDefaultWheatView dhv5,
      RoomDefaultWheatView dhv6, RoomDefaultWheatView dhv7, RoomDefaultWheatView dhv8,
      RoomDefaultHostWheatView dhvHost) {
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   * A null root yields a detached tree.
   */
  @NonNull
  public static RoomFragementAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementAccompanyBinding>inflateInternal(inflater, R.layout.room_fragement_accompany, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false, because the overload it delegates to forces
   * exactly those values.
   */
  @NonNull
  public static RoomFragementAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragementAccompanyBinding>inflateInternal(inflater, R.layout.room_fragement_accompany, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from room_fragement_accompany, using the default component.
   * The result of the base bind is cast without a check here.
   */
  public static RoomFragementAccompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementAccompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragementAccompanyBinding)bind(component, view, R.layout.room_fragement_accompany);
  }
}
