/*
 * Declares six typed TextView references for the me_fragment_skill_apply_audit layout, plus static
 * inflate and bind methods that return the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already inflated
 * view through ViewDataBinding.bind. Shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The protected constructor is how a
 * concrete subclass hands over the views, and it stores them in final fields.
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

public abstract class MeFragmentSkillApplyAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvNext;

  /**
   * The six TextView parameters share one type, so only their position decides which field each
   * view lands in. The order is tv1 through tv4, then tvIcon, then tvNext.
   */
  protected MeFragmentSkillApplyAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvIcon, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvIcon = tvIcon;
    this.tvNext = tvNext;
  }

  @NonNull
  public static MeFragmentSkillApplyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic argument, and the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<MeFragmentSkillApplyAuditBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_audit, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentSkillApplyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<MeFragmentSkillApplyAuditBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_audit, null, false, component);
  }

  public static MeFragmentSkillApplyAuditBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the other default overloads produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentSkillApplyAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from me_fragment_skill_apply_audit, since the result is cast
    // to this binding type.
    return (MeFragmentSkillApplyAuditBinding)bind(component, view, R.layout.me_fragment_skill_apply_audit);
  }
}
