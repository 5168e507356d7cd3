/*
 * Offers typed inflation and binding for the room_layout_fragment_red_packet layout. The overloads
 * differ only in whether a parent, an attach flag and a component are supplied. Every inflate
 * overload ends in ViewDataBinding.inflateInternal for that layout, and every bind overload ends
 * in the base bind lookup. Omitted components come from DataBindingUtil.getDefaultComponent at the
 * time of the call.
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

public abstract class RoomLayoutFragmentRedPacketBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount, since this layout observes no fields.
   */
  protected RoomLayoutFragmentRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and root plus attachToRoot follow LayoutInflater
    // rules.
    return ViewDataBinding.<RoomLayoutFragmentRedPacketBinding>inflateInternal(inflater, R.layout.room_layout_fragment_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomLayoutFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<RoomLayoutFragmentRedPacketBinding>inflateInternal(inflater, R.layout.room_layout_fragment_red_packet, null, false, component);
  }

  public static RoomLayoutFragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLayoutFragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view that already exists. The cast assumes it was inflated from
    // room_layout_fragment_red_packet.
    return (RoomLayoutFragmentRedPacketBinding)bind(component, view, R.layout.room_layout_fragment_red_packet);
  }
}
