/*
 * Holds the tvCancel and tvOk TextViews of the room_dialog_on_wheat layout and offers factories
 * that inflate or bind it. The concrete subclass finds both views by id during mapping and passes
 * them through the constructor. The inflate overloads go to inflateInternal with the layout id and
 * fill in the default component where none is given.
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

public abstract class RoomDialogOnWheatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  protected RoomDialogOnWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so they keep pointing at the views passed in for as long as the
    // binding exists.
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static RoomDialogOnWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogOnWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class directly.
    return ViewDataBinding.<RoomDialogOnWheatBinding>inflateInternal(inflater, R.layout.room_dialog_on_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogOnWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogOnWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogOnWheatBinding>inflateInternal(inflater, R.layout.room_dialog_on_wheat, null, false, component);
  }

  public static RoomDialogOnWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogOnWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout; the cast narrows the base type returned by the
    // inherited bind.
    return (RoomDialogOnWheatBinding)bind(component, view, R.layout.room_dialog_on_wheat);
  }
}
