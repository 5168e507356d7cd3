/*
 * Declares typed references to the twelve views of the me_fragment_skill_apply_avatar layout: text
 * views, an EditText, a GifAvatarOvalView and a LinearLayout. It also provides static factories
 * for the binding. Inflation goes through ViewDataBinding.inflateInternal with that layout id.
 * Binding an existing view goes through ViewDataBinding.bind. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * concrete subclass and keeps each in a final field for the binding's lifetime.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.me.R;

public abstract class MeFragmentSkillApplyAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView countMax;

  @NonNull
  public final TextView countNow;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final GifAvatarOvalView gavAvatar;

  @NonNull
  public final LinearLayout llAvatarError;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAvatarLabel;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters run in alphabetical order of field names: countMax, countNow, etDesc, gavAvatar,
   * llAvatarError, tv1 to tv4, tvAvatarLabel, tvDescLabel, tvNext. Nine of them are TextView, so a
   * misplaced argument compiles and binds the wrong view.
   */
  protected MeFragmentSkillApplyAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countMax, TextView countNow, EditText etDesc,
      GifAvatarOvalView gavAvatar, LinearLayout llAvatarError, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvAvatarLabel, TextView tvDescLabel, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countMax = countMax;
    this.countNow = countNow;
    this.etDesc = etDesc;
    this.gavAvatar = gavAvatar;
    this.llAvatarError = llAvatarError;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAvatarLabel = tvAvatarLabel;
    this.tvDescLabel = tvDescLabel;
    this.tvNext = tvNext;
  }

  @NonNull
  public static MeFragmentSkillApplyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, leaving parent handling to
    // the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates me_fragment_skill_apply_avatar into root when attachToRoot is true. Otherwise root
    // only supplies layout params.
    return ViewDataBinding.<MeFragmentSkillApplyAvatarBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentSkillApplyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSkillApplyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root keeps no layout params from the XML until it is
    // attached.
    return ViewDataBinding.<MeFragmentSkillApplyAvatarBinding>inflateInternal(inflater, R.layout.me_fragment_skill_apply_avatar, null, false, component);
  }

  public static MeFragmentSkillApplyAvatarBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentSkillApplyAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from me_fragment_skill_apply_avatar for the cast to this binding type to
    // hold.
    return (MeFragmentSkillApplyAvatarBinding)bind(component, view, R.layout.me_fragment_skill_apply_avatar);
  }
}
