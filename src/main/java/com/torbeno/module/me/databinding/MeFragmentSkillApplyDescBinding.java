/*
 * Declares typed references to the eighteen views of the me_fragment_skill_apply_desc layout,
 * together with static methods that build the binding. These views include image, rounded-image,
 * layout containers, a SkillVoiceActionView and text views. Inflation always passes through
 * ViewDataBinding.inflateInternal with this layout id. Binding an existing view passes through
 * ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must call the protected constructor
 * with every view, and each is kept in a final field.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.widget.SkillVoiceActionView;

/**
 * The fields are assigned once in the constructor and never replaced. A reference stays tied to
 * the view tree this binding was built from.
 */
public abstract class MeFragmentSkillApplyDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageLabel;

  @NonNull
  public final SkillVoiceActionView ivVoiceAction;

  @NonNull
  public final TextView ivVoiceTime;

  @NonNull
  public final LinearLayout llImageB;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RoundedImageView rivImageB1;

  @NonNull
  public final RoundedImageView rivImageB2;

  @NonNull
  public final RoundedImageView rivImageB3;

  @NonNull
  public final RelativeLayout rlImageA;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvImageALabel;

  @NonNull
  public final TextView tvImageBLabel;

  @NonNull
  public final TextView tvImageLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvVoiceLabel;

  /**
   * There are eighteen view parameters in alphabetical order of field names. Several runs share a
   * type: rivImageB1 to rivImageB3, and tv1 through tvVoiceLabel. Within such a run only position
   * tells the views apart, so the caller must keep this exact order. ivVoiceTime is a TextView,
   * not an image view.
   */
  protected MeFragmentSkillApplyDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageLabel, SkillVoiceActionView ivVoiceAction,
      TextView ivVoiceTime, LinearLayout llImageB, RoundedImageView riv, RoundedImageView rivImageB1,
      RoundedImageView rivImageB2, RoundedImageView rivImageB3, RelativeLayout rlImageA, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvImageALabel, TextView tvImageBLabel,
      TextView tvImageLabel, TextView tvNext, TextView tvVoiceLabel) {
    // The parent stores the component and root before any field is set. The _localFieldCount
    // argument states how many observed fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageLabel = ivImageLabel;
    this.ivVoiceAction = ivVoiceAction;
    this.ivVoiceTime = ivVoiceTime;
    this.llImageB = llImageB;
    this.riv = riv;
    this.rivImageB1 = rivImageB1;
    this.rivImageB2 = rivImageB2;
    this.rivImageB3 = rivImageB3;
    this.rlImageA = rlImageA;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvImageALabel = tvImageALabel;
    this.tvImageBLabel = tvImageBLabel;
    this.tvImageLabel = tvImageLabel;
    this.tvNext = tvNext;
    this.tvVoiceLabel = tvVoiceLabel;
  }

  @NonNull
  public static MeFragmentSkillApplyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still provides layout params but the
    // view is not added.
    return ViewDataBinding.<MeFragmentSkillApplyDescBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_desc, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentSkillApplyDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root's layout_ params from the XML are not applied until it
    // is added to a container.
    return ViewDataBinding.<MeFragmentSkillApplyDescBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_desc, null, false, component);
  }

  public static MeFragmentSkillApplyDescBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentSkillApplyDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this binding type holds only for the root of a me_fragment_skill_apply_desc
    // layout.
    return (MeFragmentSkillApplyDescBinding)bind(component, view, R.layout.me_fragment_skill_apply_desc);
  }
}
