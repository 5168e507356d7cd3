/*
 * Declares the twenty-eight views of the me_fragement_vip layout as public final fields. A
 * subclass locates the views and passes them to the protected constructor, which assigns them in
 * argument order; inflate and bind are the public ways to obtain such a subclass. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which carries the layout id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.me.R;

public abstract class MeFragementVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextLevelBig;

  @NonNull
  public final TextView btnNextLevelSmall;

  @NonNull
  public final TextView btnPreLevelBig;

  @NonNull
  public final TextView btnPreLevelSmall;

  @NonNull
  public final ProgressBar expPb;

  /**
   * Group is a ConstraintLayout helper; setting visibility on a Group applies it to every view the
   * group references.
   */
  @NonNull
  public final Group groupKeep;

  @NonNull
  public final Group groupNext;

  @NonNull
  public final ImageView ivFrameCurrent;

  @NonNull
  public final ImageView ivKeepDown;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final ImageView ivVipCurrent;

  @NonNull
  public final ImageView ivVipNext;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCurrentExp;

  @NonNull
  public final TextView tvCurrentLevelBig;

  @NonNull
  public final TextView tvCurrentLevelSmall;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvKeepExp;

  @NonNull
  public final TextView tvNextLevelBig;

  @NonNull
  public final TextView tvNextLevelSmall;

  @NonNull
  public final TextView tvNobilityTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotalExp;

  /**
   * Twenty-eight views follow the three base arguments; they are assigned by position, so the
   * subclass must pass them in exactly this order, which is alphabetical rather than layout order.
   */
  protected MeFragementVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextLevelBig, TextView btnNextLevelSmall, TextView btnPreLevelBig,
      TextView btnPreLevelSmall, ProgressBar expPb, Group groupKeep, Group groupNext,
      ImageView ivFrameCurrent, ImageView ivKeepDown, ImageView ivPre, ImageView ivUpgrade,
      ImageView ivVipCurrent, ImageView ivVipNext, LinearLayout llCurrent, LinearLayout llNext,
      LinearLayout llPre, RecyclerView recycleView, TextView tvComplete, TextView tvCurrentExp,
      TextView tvCurrentLevelBig, TextView tvCurrentLevelSmall, TextView tvDays, TextView tvKeepExp,
      TextView tvNextLevelBig, TextView tvNextLevelSmall, TextView tvNobilityTitle, TextView tvRule,
      TextView tvTotalExp) {
    // The base class receives the component, the root and the number of observed fields, 0 from
    // the shown subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextLevelBig = btnNextLevelBig;
    this.btnNextLevelSmall = btnNextLevelSmall;
    this.btnPreLevelBig = btnPreLevelBig;
    this.btnPreLevelSmall = btnPreLevelSmall;
    this.expPb = expPb;
    this.groupKeep = groupKeep;
    this.groupNext = groupNext;
    this.ivFrameCurrent = ivFrameCurrent;
    this.ivKeepDown = ivKeepDown;
    this.ivPre = ivPre;
    this.ivUpgrade = ivUpgrade;
    this.ivVipCurrent = ivVipCurrent;
    this.ivVipNext = ivVipNext;
    this.llCurrent = llCurrent;
    this.llNext = llNext;
    this.llPre = llPre;
    this.recycleView = recycleView;
    this.tvComplete = tvComplete;
    this.tvCurrentExp = tvCurrentExp;
    this.tvCurrentLevelBig = tvCurrentLevelBig;
    this.tvCurrentLevelSmall = tvCurrentLevelSmall;
    this.tvDays = tvDays;
    this.tvKeepExp = tvKeepExp;
    this.tvNextLevelBig = tvNextLevelBig;
    this.tvNextLevelSmall = tvNextLevelSmall;
    this.tvNobilityTitle = tvNobilityTitle;
    this.tvRule = tvRule;
    this.tvTotalExp = tvTotalExp;
  }

  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false returns it unattached, with root, if
    // given, used just for layout parameters.
    return ViewDataBinding.<MeFragementVipBinding>inflateInternal(inflater, R.layout.me_fragement_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragementVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the caller attaches the root and no parent layout parameters
    // apply.
    return ViewDataBinding.<MeFragementVipBinding>inflateInternal(inflater, R.layout.me_fragement_vip, null, false, component);
  }

  public static MeFragementVipBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of building new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragementVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns to this layout's type.
    return (MeFragementVipBinding)bind(component, view, R.layout.me_fragement_vip);
  }
}
