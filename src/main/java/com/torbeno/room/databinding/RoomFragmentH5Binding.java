/*
 * Declares the typed handle for the room_fragment_h5 layout, exposing the ImageView ivClose and
 * the WebView webView as fields set once by the constructor. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomFragmentH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the two views found in the layout, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected RoomFragmentH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static RoomFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<RoomFragmentH5Binding>inflateInternal(inflater, R.layout.room_fragment_h5, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached, and its layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<RoomFragmentH5Binding>inflateInternal(inflater, R.layout.room_fragment_h5, null, false, component);
  }

  public static RoomFragmentH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated room_fragment_h5 layout.
    return (RoomFragmentH5Binding)bind(component, view, R.layout.room_fragment_h5);
  }
}
