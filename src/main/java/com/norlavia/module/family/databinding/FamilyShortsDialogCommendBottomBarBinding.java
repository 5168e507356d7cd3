/*
 * Gives typed access to the family_shorts_dialog_commend_bottom_bar layout, exposing a container
 * FrameLayout, a close icon and a comment-count text. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the three final fields once
 * through the protected constructor.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavia.module.family.R;

public abstract class FamilyShortsDialogCommendBottomBarBinding extends ViewDataBinding {
  /**
   * An empty FrameLayout holder. Nothing in this binding adds children to it, so whatever goes
   * inside must be added by the caller.
   */
  @NonNull
  public final FrameLayout flCommendContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Parameters are in alphabetical order. The subclass feeds them from slots 3, 2 and 1, the
   * reverse of their slot numbers.
   */
  protected FamilyShortsDialogCommendBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCommendContainer, ImageView ivClose,
      TextView tvCommentCount) {
    // The subclass passes 0 for _localFieldCount because there are no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCommendContainer = flCommendContainer;
    this.ivClose = ivClose;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static FamilyShortsDialogCommendBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyShortsDialogCommendBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<FamilyShortsDialogCommendBottomBarBinding>inflateInternal(inflater, R.layout.family_shorts_dialog_commend_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyShortsDialogCommendBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyShortsDialogCommendBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<FamilyShortsDialogCommendBottomBarBinding>inflateInternal(inflater, R.layout.family_shorts_dialog_commend_bottom_bar, null, false, component);
  }

  public static FamilyShortsDialogCommendBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyShortsDialogCommendBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that DataBindingUtil creates for this layout id on an already inflated
    // view.
    return (FamilyShortsDialogCommendBottomBarBinding)bind(component, view, R.layout.family_shorts_dialog_commend_bottom_bar);
  }
}
