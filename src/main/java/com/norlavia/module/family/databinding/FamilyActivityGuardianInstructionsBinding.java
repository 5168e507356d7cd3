/*
 * Wraps the family_activity_guardian_instructions layout and exposes only its CustomTopBar as a
 * final field. The inflate overloads inflate the layout and bind wraps an existing root. All of
 * them end in ViewDataBinding, which creates the concrete subclass that looks up the bar and
 * passes it to the constructor.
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
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class FamilyActivityGuardianInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected FamilyActivityGuardianInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static FamilyActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated tree is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityGuardianInstructionsBinding>inflateInternal(inflater, R.layout.family_activity_guardian_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityGuardianInstructionsBinding>inflateInternal(inflater, R.layout.family_activity_guardian_instructions, null, false, component);
  }

  public static FamilyActivityGuardianInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityGuardianInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FamilyActivityGuardianInstructionsBinding)bind(component, view, R.layout.family_activity_guardian_instructions);
  }
}
