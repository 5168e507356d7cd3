/*
 * Holds the two TextViews, tvCancel and tvOk, of layout room_fragement_amativeness_change_dlg and
 * offers static ways to get a binding for it. The inflate overloads create the view tree,
 * optionally under a parent. The bind overloads wrap a view that already exists. The forms without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call
 * the library.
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

public abstract class RoomFragementAmativenessChangeDlgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores both views without checks. The concrete subclass picks which mapped views arrive here
   * and in which order.
   */
  protected RoomFragementAmativenessChangeDlgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static RoomFragementAmativenessChangeDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementAmativenessChangeDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.room_fragement_amativeness_change_dlg selects both the layout to inflate and the
    // binding class the library builds for it.
    return ViewDataBinding.<RoomFragementAmativenessChangeDlgBinding>inflateInternal(inflater, R.layout.room_fragement_amativeness_change_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementAmativenessChangeDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementAmativenessChangeDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller adds the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<RoomFragementAmativenessChangeDlgBinding>inflateInternal(inflater, R.layout.room_fragement_amativeness_change_dlg, null, false, component);
  }

  public static RoomFragementAmativenessChangeDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementAmativenessChangeDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the library's result is cast to this type.
    return (RoomFragementAmativenessChangeDlgBinding)bind(component, view, R.layout.room_fragement_amativeness_change_dlg);
  }
}
