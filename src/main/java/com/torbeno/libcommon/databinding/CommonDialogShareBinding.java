/*
 * Typed handle on the common_dialog_share layout: a RecyclerView and five share TextViews, held as
 * final fields so callers can set adapters and listeners directly. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.common_dialog_share. The overloads without a component
 * pass DataBindingUtil's default one, and the concrete subclass supplies the views.
 */
package com.torbeno.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.R;

public abstract class CommonDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoreFriends;

  @NonNull
  public final TextView tvShareFriendCircle;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareQqZone;

  @NonNull
  public final TextView tvShareWechat;

  /**
   * The subclass passes each view already looked up by id, so its arguments must follow this
   * parameter order; the fields are never reassigned afterwards.
   */
  protected CommonDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvMoreFriends, TextView tvShareFriendCircle,
      TextView tvShareQq, TextView tvShareQqZone, TextView tvShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMoreFriends = tvMoreFriends;
    this.tvShareFriendCircle = tvShareFriendCircle;
    this.tvShareQq = tvShareQq;
    this.tvShareQqZone = tvShareQqZone;
    this.tvShareWechat = tvShareWechat;
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the layout's top element; with
    // true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogShareBinding>inflateInternal(inflater, R.layout.common_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is not attached, and the top element's layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<CommonDialogShareBinding>inflateInternal(inflater, R.layout.common_dialog_share, null, false, component);
  }

  public static CommonDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from common_dialog_share, since the cast to this type relies on the
    // layout id.
    return (CommonDialogShareBinding)bind(component, view, R.layout.common_dialog_share);
  }
}
