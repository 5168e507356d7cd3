/*
 * Holds three TextViews, tvState1 to tvState3, from layout room_fragement_amativeness_state_dlg.
 * The static inflate overloads create that layout, and the bind overloads wrap an existing root
 * view of it. The forms without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms, which call into ViewDataBinding. The data binding library creates the
 * concrete subclass, which supplies the three views to the constructor.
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

public abstract class RoomFragementAmativenessStateDlgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  /**
   * Stores the three views in the order given. The subclass must pass them as state 1, 2, 3.
   */
  protected RoomFragementAmativenessStateDlgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvState1, TextView tvState2, TextView tvState3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
  }

  @NonNull
  public static RoomFragementAmativenessStateDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root means attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementAmativenessStateDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_fragement_amativeness_state_dlg and returns its binding.
    return ViewDataBinding.<RoomFragementAmativenessStateDlgBinding>inflateInternal(inflater, R.layout.room_fragement_amativeness_state_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementAmativenessStateDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so layout params from a parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragementAmativenessStateDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing false keeps the root detached, and the caller decides where it goes.
    return ViewDataBinding.<RoomFragementAmativenessStateDlgBinding>inflateInternal(inflater, R.layout.room_fragement_amativeness_state_dlg, null, false, component);
  }

  public static RoomFragementAmativenessStateDlgBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementAmativenessStateDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id and casts it.
    return (RoomFragementAmativenessStateDlgBinding)bind(component, view, R.layout.room_fragement_amativeness_state_dlg);
  }
}
