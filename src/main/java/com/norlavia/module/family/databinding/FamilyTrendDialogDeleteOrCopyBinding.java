/*
 * Exposes the cancel, copy and delete texts of family_trend_dialog_delete_or_copy as public final
 * fields. Static inflate overloads create the view tree, and bind overloads wrap one that was
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overload, which calls ViewDataBinding with this layout id.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavia.module.family.R;

public abstract class FamilyTrendDialogDeleteOrCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores the three text views a subclass has located. They are not reassigned later.
   */
  protected FamilyTrendDialogDeleteOrCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvCopy, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FamilyTrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: a parent for layout parameters, and
    // whether to add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding cast to this class.
    return ViewDataBinding.<FamilyTrendDialogDeleteOrCopyBinding>inflateInternal(inflater, R.layout.family_trend_dialog_delete_or_copy, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing getRoot() is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendDialogDeleteOrCopyBinding>inflateInternal(inflater, R.layout.family_trend_dialog_delete_or_copy, null, false, component);
  }

  public static FamilyTrendDialogDeleteOrCopyBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendDialogDeleteOrCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's ViewDataBinding result to this class.
    return (FamilyTrendDialogDeleteOrCopyBinding)bind(component, view, R.layout.family_trend_dialog_delete_or_copy);
  }
}
