/*
 * Typed binding for the room_view_wheat_charm layout that exposes its tv_value TextView. The
 * inflate and bind overloads route to ViewDataBinding, filling in the default component when none
 * is given. The subclass constructor supplies tvValue from the mapped views.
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

import com.torbeno.room.R;

public abstract class RoomViewWheatCharmBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The field is final, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView tvValue;

  protected RoomViewWheatCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added under root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWheatCharmBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<RoomViewWheatCharmBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm, null, false, component);
  }

  public static RoomViewWheatCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWheatCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be that layout's root; the result is cast to this type.
    return (RoomViewWheatCharmBinding)bind(component, view, R.layout.room_view_wheat_charm);
  }
}
