/*
 * Declares the typed view handles for layout room_dialog_hjjc_tongji: a close ImageView and four
 * TextViews named tvTjA to tvTjD. It also offers static inflate and bind entry points. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that calls ViewDataBinding with
 * R.layout.room_dialog_hjjc_tongji. The handles are final and assigned once in the protected
 * constructor, which a subclass calls after locating the views.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogHjjcTongjiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTjA;

  @NonNull
  public final TextView tvTjB;

  @NonNull
  public final TextView tvTjC;

  @NonNull
  public final TextView tvTjD;

  /**
   * The four TextViews must be passed in A, B, C, D order. Passing them in another order would
   * leave each field pointing at a different view with no error, because all four have the same
   * type.
   */
  protected RoomDialogHjjcTongjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTjA, TextView tvTjB, TextView tvTjC, TextView tvTjD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTjA = tvTjA;
    this.tvTjB = tvTjB;
    this.tvTjC = tvTjC;
    this.tvTjD = tvTjD;
  }

  @NonNull
  public static RoomDialogHjjcTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, attachToRoot has no parent to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjjcTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogHjjcTongjiBinding>inflateInternal(inflater, R.layout.room_dialog_hjjc_tongji, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogHjjcTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogHjjcTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned binding's root is detached and must
    // be added to a container by the caller.
    return ViewDataBinding.<RoomDialogHjjcTongjiBinding>inflateInternal(inflater, R.layout.room_dialog_hjjc_tongji, null, false, component);
  }

  public static RoomDialogHjjcTongjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogHjjcTongjiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, then narrows
    // the result to this type.
    return (RoomDialogHjjcTongjiBinding)bind(component, view, R.layout.room_dialog_hjjc_tongji);
  }
}
