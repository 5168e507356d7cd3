/*
 * Offers static inflate and bind factories that produce this binding type for the
 * room_fragment_gifts layout. Component-less overloads take DataBindingUtil's default component
 * and chain to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and return the result typed as this class.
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

public abstract class RoomFragmentGiftsBinding extends ViewDataBinding {
  protected RoomFragmentGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count reserves observable slots; RoomFragmentGiftsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to add the tree to.
    return ViewDataBinding.<RoomFragmentGiftsBinding>inflateInternal(inflater, R.layout.room_fragment_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the tree stays unattached.
    return ViewDataBinding.<RoomFragmentGiftsBinding>inflateInternal(inflater, R.layout.room_fragment_gifts, null, false, component);
  }

  public static RoomFragmentGiftsBinding bind(@NonNull View view) {
    // Uses the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmentGiftsBinding)bind(component, view, R.layout.room_fragment_gifts);
  }
}
