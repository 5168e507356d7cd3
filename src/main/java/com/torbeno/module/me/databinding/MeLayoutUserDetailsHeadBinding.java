/*
 * Exposes the 22 child views of the me_layout_user_details_head layout as final fields. Among them
 * are an XBanner, several custom widgets from libcommon, ImageViews, layouts and a run of
 * TextViews. An instance comes from an inflate overload, which inflates this layout through
 * ViewDataBinding.inflateInternal, or from a bind overload over a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). Since the
 * subclass passes every view to the constructor, each field is assigned once and never changes
 * afterwards.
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

import com.stx.xhb.xbanner.XBanner;
import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.MeHeadView;
import com.torbeno.libcommon.widget.PlayVoiceView;
import com.torbeno.module.me.R;

public abstract class MeLayoutUserDetailsHeadBinding extends ViewDataBinding {
  /**
   * Fields are listed in name order. The slot each one is read from in the subclass's bindings
   * array follows the layout's own order and differs from this listing.
   */
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final GifAvatarOvalView rivLivingRoomAvatar;

  @NonNull
  public final MeHeadView rivUserHead;

  @NonNull
  public final RelativeLayout rlLiving;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLivingRoom;

  @NonNull
  public final TextView tvLivingRoomGo;

  @NonNull
  public final TextView tvMeinfoGonghui;

  @NonNull
  public final TextView tvMeinfoName;

  @NonNull
  public final TextView tvMeinfoRenzhengIcon;

  @NonNull
  public final TextView tvMeinfoVoice;

  @NonNull
  public final PlayVoiceView tvMeinfoVoicePlay;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnlineLabel;

  @NonNull
  public final TextView tvShoufufen;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final XBanner xbanner;

  /**
   * Takes the 22 views in the same name order as the fields. Twelve of them are TextViews, so two
   * swapped TextView arguments compile and run but leave those fields holding each other's views.
   * Every argument must therefore match its parameter by position.
   */
  protected MeLayoutUserDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgeView ageView, ImageView ivGrade, ImageView ivNobility,
      ImageView ivOnlineIcon, LinearLayout llSignature, GifAvatarOvalView rivLivingRoomAvatar,
      MeHeadView rivUserHead, RelativeLayout rlLiving, TextView tvFans, TextView tvLivingRoom,
      TextView tvLivingRoomGo, TextView tvMeinfoGonghui, TextView tvMeinfoName,
      TextView tvMeinfoRenzhengIcon, TextView tvMeinfoVoice, PlayVoiceView tvMeinfoVoicePlay,
      TextView tvNickName, TextView tvOnlineLabel, TextView tvShoufufen, TextView tvSignature,
      TextView tvUserId, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ivGrade = ivGrade;
    this.ivNobility = ivNobility;
    this.ivOnlineIcon = ivOnlineIcon;
    this.llSignature = llSignature;
    this.rivLivingRoomAvatar = rivLivingRoomAvatar;
    this.rivUserHead = rivUserHead;
    this.rlLiving = rlLiving;
    this.tvFans = tvFans;
    this.tvLivingRoom = tvLivingRoom;
    this.tvLivingRoomGo = tvLivingRoomGo;
    this.tvMeinfoGonghui = tvMeinfoGonghui;
    this.tvMeinfoName = tvMeinfoName;
    this.tvMeinfoRenzhengIcon = tvMeinfoRenzhengIcon;
    this.tvMeinfoVoice = tvMeinfoVoice;
    this.tvMeinfoVoicePlay = tvMeinfoVoicePlay;
    this.tvNickName = tvNickName;
    this.tvOnlineLabel = tvOnlineLabel;
    this.tvShoufufen = tvShoufufen;
    this.tvSignature = tvSignature;
    this.tvUserId = tvUserId;
    this.xbanner = xbanner;
  }

  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only to compute layout
    // parameters for it.
    return ViewDataBinding.<MeLayoutUserDetailsHeadBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but no parent, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and its root's layout_
    // attributes are not applied.
    return ViewDataBinding.<MeLayoutUserDetailsHeadBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, null, false, component);
  }

  public static MeLayoutUserDetailsHeadBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeLayoutUserDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from me_layout_user_details_head.
    return (MeLayoutUserDetailsHeadBinding)bind(component, view, R.layout.me_layout_user_details_head);
  }
}
