/*
 * Abstract binding type for the other-user sheet's layout, with no view fields and no variables.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.family_trend_dialog_other_bottom_bar. The overloads without a component pass
 * DataBindingUtil's default one, so the concrete class returned depends on that layout id.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavia.module.family.R;

public abstract class FamilyTrendDialogOtherBottomBarBinding extends ViewDataBinding {
  protected FamilyTrendDialogOtherBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FamilyTrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendDialogOtherBottomBarBinding>inflateInternal(inflater, R.layout.family_trend_dialog_other_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FamilyTrendDialogOtherBottomBarBinding>inflateInternal(inflater, R.layout.family_trend_dialog_other_bottom_bar, null, false, component);
  }

  public static FamilyTrendDialogOtherBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendDialogOtherBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (FamilyTrendDialogOtherBottomBarBinding)bind(component, view, R.layout.family_trend_dialog_other_bottom_bar);
  }
}
