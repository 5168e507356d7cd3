/*
 * Gives typed access to the me_dialog_level_desc layout and exposes its tvRule TextView as a final
 * field set at construction. The inflate overloads create the views with a binding, and bind wraps
 * views that are already inflated. Each overload without a component forwards DataBindingUtil's
 * default component to the @Deprecated overload that takes one.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public abstract class MeDialogLevelDescBinding extends ViewDataBinding {
  /**
   * Non-null reference to the layout's tv_rule view, supplied by the subclass from its mapped
   * views.
   */
  @NonNull
  public final TextView tvRule;

  protected MeDialogLevelDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so the field is set before any caller gets the binding.
    this.tvRule = tvRule;
  }

  @NonNull
  public static MeDialogLevelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the views join root depends on attachToRoot; otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogLevelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogLevelDescBinding>inflateInternal(inflater, R.layout.me_dialog_level_desc, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogLevelDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogLevelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeDialogLevelDescBinding>inflateInternal(inflater, R.layout.me_dialog_level_desc, null, false, component);
  }

  public static MeDialogLevelDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogLevelDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding, and the result is narrowed to this type.
    return (MeDialogLevelDescBinding)bind(component, view, R.layout.me_dialog_level_desc);
  }
}
