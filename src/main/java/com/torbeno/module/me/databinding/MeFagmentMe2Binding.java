/*
 * Inflates or attaches the me_fagment_me2 layout and exposes 21 of its views as public final
 * fields: a MeHeadView, four ImageViews, two LinearLayouts and fourteen TextViews. Inflate and
 * bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.me_fagment_me2, supplying DataBindingUtil.getDefaultComponent() when no component is
 * given. The mapper builds a subclass that finds each view in the inflated tree and passes all of
 * them to the protected constructor at once, so every field is set before a caller gets the
 * binding. Callers read the fields directly to set text or listeners.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.MeHeadView;
import com.torbeno.module.me.R;

/**
 * Fields are final and set once in the constructor; none can be replaced later.
 */
public abstract class MeFagmentMe2Binding extends ViewDataBinding {
  @NonNull
  public final MeHeadView headView;

  @NonNull
  public final ImageView ivCopyUserCode;

  @NonNull
  public final ImageView ivHeadPicBg;

  @NonNull
  public final ImageView ivMyJuewei;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as LinearLayout, so the layout element behind it must be a LinearLayout or the
   * subclass's cast fails.
   */
  @NonNull
  public final LinearLayout llAddJinbi;

  @NonNull
  public final LinearLayout llVisit;

  /**
   * One of fourteen TextView fields; each maps to exactly one view id in the layout.
   */
  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollows;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvJbDh;

  @NonNull
  public final TextView tvJinbiCount;

  @NonNull
  public final TextView tvMyBb;

  @NonNull
  public final TextView tvMyRoom;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in alphabetical field order, not layout order, and fourteen share the TextView
   * type, so a subclass that swaps two of them still compiles but binds the wrong views; a new
   * field needs a parameter here and an assignment below.
   */
  protected MeFagmentMe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MeHeadView headView, ImageView ivCopyUserCode, ImageView ivHeadPicBg, ImageView ivMyJuewei,
      ImageView ivSetting, LinearLayout llAddJinbi, LinearLayout llVisit, TextView tvFans,
      TextView tvFollows, TextView tvFriends, TextView tvHelpCenter, TextView tvInviteFriends,
      TextView tvJbDh, TextView tvJinbiCount, TextView tvMyBb, TextView tvMyRoom,
      TextView tvMyWallet, TextView tvOnlineService, TextView tvRealName, TextView tvUserCode,
      TextView tvUserName) {
    // The superclass is set up first; then each view is copied into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.ivCopyUserCode = ivCopyUserCode;
    this.ivHeadPicBg = ivHeadPicBg;
    this.ivMyJuewei = ivMyJuewei;
    this.ivSetting = ivSetting;
    this.llAddJinbi = llAddJinbi;
    this.llVisit = llVisit;
    this.tvFans = tvFans;
    this.tvFollows = tvFollows;
    this.tvFriends = tvFriends;
    this.tvHelpCenter = tvHelpCenter;
    this.tvInviteFriends = tvInviteFriends;
    this.tvJbDh = tvJbDh;
    this.tvJinbiCount = tvJinbiCount;
    this.tvMyBb = tvMyBb;
    this.tvMyRoom = tvMyRoom;
    this.tvMyWallet = tvMyWallet;
    this.tvOnlineService = tvOnlineService;
    this.tvRealName = tvRealName;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MeFagmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the root view while attachToRoot false keeps it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentMe2Binding>inflateInternal(inflater, R.layout.me_fagment_me2, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's XML layout params are not resolved against one.
    return ViewDataBinding.<MeFagmentMe2Binding>inflateInternal(inflater, R.layout.me_fagment_me2, null, false, component);
  }

  public static MeFagmentMe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentMe2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a me_fagment_me2 layout for the mapper to return this type and the
    // cast to hold.
    return (MeFagmentMe2Binding)bind(component, view, R.layout.me_fagment_me2);
  }
}
