/*
 * Supplies typed access and factory methods for the room_dialog_meilitipb_popup layout, holding a
 * TextView reference tvText. Each inflate overload ends in inflateInternal with that layout id,
 * filling in the default binding component when none is given. bind wraps a view already inflated
 * from the layout. The concrete subclass passes the mapped TextView up through the constructor.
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

public abstract class RoomDialogMeilitipbPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected RoomDialogMeilitipbPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so tvText points at the same view for the binding's
    // whole life.
    this.tvText = tvText;
  }

  @NonNull
  public static RoomDialogMeilitipbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMeilitipbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMeilitipbPopupBinding>inflateInternal(inflater, R.layout.room_dialog_meilitipb_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMeilitipbPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogMeilitipbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false for attachToRoot, so the returned root is not attached
    // to any container.
    return ViewDataBinding.<RoomDialogMeilitipbPopupBinding>inflateInternal(inflater, R.layout.room_dialog_meilitipb_popup, null, false, component);
  }

  public static RoomDialogMeilitipbPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMeilitipbPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMeilitipbPopupBinding)bind(component, view, R.layout.room_dialog_meilitipb_popup);
  }
}
