/*
 * Gives typed access to the room_dilaog_fans_notify layout with no child view exposed, since the
 * class declares no fields. The inflate overloads build a new view tree from the layout, and the
 * bind overloads attach to an existing tree. The convenience overloads pass DataBindingUtil's
 * default component to the deprecated ones, which delegate to ViewDataBinding with the
 * room_dilaog_fans_notify layout id.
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

public abstract class RoomDilaogFansNotifyBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observable-field count to ViewDataBinding; nothing is kept
   * here.
   */
  protected RoomDilaogFansNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater unchanged, with room_dilaog_fans_notify as the
    // layout.
    return ViewDataBinding.<RoomDilaogFansNotifyBinding>inflateInternal(inflater, R.layout.room_dilaog_fans_notify, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<RoomDilaogFansNotifyBinding>inflateInternal(inflater, R.layout.room_dilaog_fans_notify, null, false, component);
  }

  public static RoomDilaogFansNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDilaogFansNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it to
    // RoomDilaogFansNotifyBinding.
    return (RoomDilaogFansNotifyBinding)bind(component, view, R.layout.room_dilaog_fans_notify);
  }
}
