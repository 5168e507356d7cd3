/*
 * Declares the binding type for layout room_dialog_hjxp_gonglue and exposes its close image and
 * web view as final fields. Static methods either inflate a new tree, with or without a parent, or
 * bind a view that already exists. Every path ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class RoomDialogHjxpGonglueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass finds the views and passes them in, and _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  protected RoomDialogHjxpGonglueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static RoomDialogHjxpGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjxpGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root may be null, which leaves the
    // tree with no parent.
    return ViewDataBinding.<RoomDialogHjxpGonglueBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_gonglue, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjxpGonglueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjxpGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view in a container itself.
    return ViewDataBinding.<RoomDialogHjxpGonglueBinding>inflateInternal(inflater, R.layout.room_dialog_hjxp_gonglue, null, false, component);
  }

  public static RoomDialogHjxpGonglueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjxpGonglueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated room_dialog_hjxp_gonglue layout, because the
    // result is cast to this type.
    return (RoomDialogHjxpGonglueBinding)bind(component, view, R.layout.room_dialog_hjxp_gonglue);
  }
}
