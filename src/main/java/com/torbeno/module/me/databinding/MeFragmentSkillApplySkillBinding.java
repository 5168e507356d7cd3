/*
 * Gives typed access to the views of the me_fragment_skill_apply_skill layout: a RoundedImageView
 * and four TextViews, held as final fields. An instance comes either from an inflate overload,
 * which inflates this layout through ViewDataBinding.inflateInternal, or from a bind overload over
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and hand off to their deprecated twin, so both paths end
 * in the same call. Because the subclass supplies every view to the constructor, the five
 * references are set once and stay fixed for the life of the binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.module.me.R;

public abstract class MeFragmentSkillApplySkillBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvDuanwei;

  @NonNull
  public final TextView tvDwLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive in name order, not layout order. Four of them share the TextView type, so a
   * caller that swaps two of them still compiles and runs but fills the wrong fields.
   */
  protected MeFragmentSkillApplySkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView riv, TextView tvDuanwei, TextView tvDwLabel,
      TextView tvNext, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riv = riv;
    this.tvDuanwei = tvDuanwei;
    this.tvDwLabel = tvDwLabel;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @NonNull
  public static MeFragmentSkillApplySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which DataBindingUtil keeps and which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentSkillApplySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<MeFragmentSkillApplySkillBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_skill, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentSkillApplySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentSkillApplySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view, and the layout root's own layout_
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<MeFragmentSkillApplySkillBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_skill, null, false, component);
  }

  public static MeFragmentSkillApplySkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentSkillApplySkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from me_fragment_skill_apply_skill.
    return (MeFragmentSkillApplySkillBinding)bind(component, view, R.layout.me_fragment_skill_apply_skill);
  }
}
