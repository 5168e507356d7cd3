/*
 * Exposes every id-carrying view of the room_dialog_user_info layout as a public, final, non-null
 * field, so callers reach views directly instead of looking them up by id. The protected
 * constructor is the only writer of those fields. RoomDialogUserInfoBindingImpl calls it, casting
 * each slot of its bindings array into the matching parameter. The static inflate methods build
 * the view tree from the layout and return its binding, while bind wraps a tree that already
 * exists. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.room.R;

public abstract class RoomDialogUserInfoBinding extends ViewDataBinding {
  /**
   * Fields whose names differ only by a trailing C or T, such as ageView and ageViewC, hold
   * distinct views filled from separate slots (18 and 23 in RoomDialogUserInfoBindingImpl).
   * Changing one therefore leaves the other untouched.
   */
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final AgeView ageViewC;

  @NonNull
  public final BeautifulNameView bnvId;

  @NonNull
  public final BeautifulNameView bnvIdC;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivCharmC;

  @NonNull
  public final ImageView ivDialogClearLoveValuesIcon;

  @NonNull
  public final NobilityView ivDialogUserGradeLabel;

  @NonNull
  public final ImageView ivDialogUserLabel;

  @NonNull
  public final ImageView ivDialogUserLabelC;

  @NonNull
  public final ImageView ivDialogUserWar;

  @NonNull
  public final ImageView ivGameLabel;

  @NonNull
  public final ImageView ivGameLabelT;

  @NonNull
  public final NobilityView ivNobility;

  @NonNull
  public final NobilityView ivNobilityC;

  @NonNull
  public final ImageView ivUserAlterChat;

  @NonNull
  public final ImageView ivUserAlterFollow;

  @NonNull
  public final ImageView ivUserAlterGifts;

  @NonNull
  public final ImageView ivUserAlterHongbao;

  @NonNull
  public final ImageView ivUserAlterIcon;

  @NonNull
  public final ImageView ivUserBanChatIcon;

  @NonNull
  public final ImageView ivUserBanWheatIcon;

  @NonNull
  public final ImageView ivUserKickIcon;

  @NonNull
  public final ImageView ivUserTimeIcon;

  @NonNull
  public final ImageView ivUserWheatAp;

  @NonNull
  public final LinearLayout llAlter;

  @NonNull
  public final LinearLayout llBanChat;

  @NonNull
  public final LinearLayout llBanWheat;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llDialogClearLoveValues;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final LinearLayout llHongbao;

  @NonNull
  public final LinearLayout llKick;

  @NonNull
  public final LinearLayout llLoveClear;

  @NonNull
  public final LinearLayout llOperationUser;

  @NonNull
  public final LinearLayout llSpecialInfo;

  @NonNull
  public final LinearLayout llSpecialInfoC;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llWheat;

  /**
   * This is the root of the inflated layout. RoomDialogUserInfoBindingImpl fills it from
   * bindings[0], the one slot its id table never assigns, and clears its tag after construction.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final GifAvatarOvalView rivDialogUserPic;

  @NonNull
  public final RelativeLayout rlDialogUserBg;

  @NonNull
  public final TextView tvDialogClearLoveValues;

  @NonNull
  public final TextView tvDialogUserAlter;

  @NonNull
  public final TextView tvDialogUserBanChat;

  @NonNull
  public final TextView tvDialogUserBanWheat;

  @NonNull
  public final TextView tvDialogUserChat;

  @NonNull
  public final TextView tvDialogUserFollow;

  @NonNull
  public final TextView tvDialogUserGifts;

  @NonNull
  public final TextView tvDialogUserHongbao;

  @NonNull
  public final TextView tvDialogUserKick;

  @NonNull
  public final TextView tvDialogUserName;

  @NonNull
  public final TextView tvDialogUserTime;

  @NonNull
  public final TextView tvDialogUserWheatAp;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvGuardT;

  @NonNull
  public final TextView tvSetManager;

  @NonNull
  public final View viewCut;

  /**
   * Each view parameter is stored unchanged into the field of the same name. The subclass passes
   * views by position, in an order that follows the field names alphabetically. Inserting or
   * moving a parameter therefore shifts every later view into the wrong field, or makes a cast in
   * the subclass throw ClassCastException. _localFieldCount sizes the superclass table of observed
   * fields, and the subclass passes 0.
   */
  protected RoomDialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, AgeView ageViewC, BeautifulNameView bnvId, BeautifulNameView bnvIdC,
      ConstraintLayout cl11, ImageView ivCharm, ImageView ivCharmC,
      ImageView ivDialogClearLoveValuesIcon, NobilityView ivDialogUserGradeLabel,
      ImageView ivDialogUserLabel, ImageView ivDialogUserLabelC, ImageView ivDialogUserWar,
      ImageView ivGameLabel, ImageView ivGameLabelT, NobilityView ivNobility,
      NobilityView ivNobilityC, ImageView ivUserAlterChat, ImageView ivUserAlterFollow,
      ImageView ivUserAlterGifts, ImageView ivUserAlterHongbao, ImageView ivUserAlterIcon,
      ImageView ivUserBanChatIcon, ImageView ivUserBanWheatIcon, ImageView ivUserKickIcon,
      ImageView ivUserTimeIcon, ImageView ivUserWheatAp, LinearLayout llAlter,
      LinearLayout llBanChat, LinearLayout llBanWheat, LinearLayout llChat,
      LinearLayout llDialogClearLoveValues, LinearLayout llFixed, LinearLayout llFollow,
      LinearLayout llGifts, LinearLayout llHongbao, LinearLayout llKick, LinearLayout llLoveClear,
      LinearLayout llOperationUser, LinearLayout llSpecialInfo, LinearLayout llSpecialInfoC,
      LinearLayout llTime, LinearLayout llUserName, LinearLayout llWheat, ConstraintLayout parent,
      GifAvatarOvalView rivDialogUserPic, RelativeLayout rlDialogUserBg,
      TextView tvDialogClearLoveValues, TextView tvDialogUserAlter, TextView tvDialogUserBanChat,
      TextView tvDialogUserBanWheat, TextView tvDialogUserChat, TextView tvDialogUserFollow,
      TextView tvDialogUserGifts, TextView tvDialogUserHongbao, TextView tvDialogUserKick,
      TextView tvDialogUserName, TextView tvDialogUserTime, TextView tvDialogUserWheatAp,
      TextView tvGuard, TextView tvGuardT, TextView tvSetManager, View viewCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ageViewC = ageViewC;
    this.bnvId = bnvId;
    this.bnvIdC = bnvIdC;
    this.cl11 = cl11;
    this.ivCharm = ivCharm;
    this.ivCharmC = ivCharmC;
    this.ivDialogClearLoveValuesIcon = ivDialogClearLoveValuesIcon;
    this.ivDialogUserGradeLabel = ivDialogUserGradeLabel;
    this.ivDialogUserLabel = ivDialogUserLabel;
    this.ivDialogUserLabelC = ivDialogUserLabelC;
    this.ivDialogUserWar = ivDialogUserWar;
    this.ivGameLabel = ivGameLabel;
    this.ivGameLabelT = ivGameLabelT;
    this.ivNobility = ivNobility;
    this.ivNobilityC = ivNobilityC;
    this.ivUserAlterChat = ivUserAlterChat;
    this.ivUserAlterFollow = ivUserAlterFollow;
    this.ivUserAlterGifts = ivUserAlterGifts;
    this.ivUserAlterHongbao = ivUserAlterHongbao;
    this.ivUserAlterIcon = ivUserAlterIcon;
    this.ivUserBanChatIcon = ivUserBanChatIcon;
    this.ivUserBanWheatIcon = ivUserBanWheatIcon;
    this.ivUserKickIcon = ivUserKickIcon;
    this.ivUserTimeIcon = ivUserTimeIcon;
    this.ivUserWheatAp = ivUserWheatAp;
    this.llAlter = llAlter;
    this.llBanChat = llBanChat;
    this.llBanWheat = llBanWheat;
    this.llChat = llChat;
    this.llDialogClearLoveValues = llDialogClearLoveValues;
    this.llFixed = llFixed;
    this.llFollow = llFollow;
    this.llGifts = llGifts;
    this.llHongbao = llHongbao;
    this.llKick = llKick;
    this.llLoveClear = llLoveClear;
    this.llOperationUser = llOperationUser;
    this.llSpecialInfo = llSpecialInfo;
    this.llSpecialInfoC = llSpecialInfoC;
    this.llTime = llTime;
    this.llUserName = llUserName;
    this.llWheat = llWheat;
    this.parent = parent;
    this.rivDialogUserPic = rivDialogUserPic;
    this.rlDialogUserBg = rlDialogUserBg;
    this.tvDialogClearLoveValues = tvDialogClearLoveValues;
    this.tvDialogUserAlter = tvDialogUserAlter;
    this.tvDialogUserBanChat = tvDialogUserBanChat;
    this.tvDialogUserBanWheat = tvDialogUserBanWheat;
    this.tvDialogUserChat = tvDialogUserChat;
    this.tvDialogUserFollow = tvDialogUserFollow;
    this.tvDialogUserGifts = tvDialogUserGifts;
    this.tvDialogUserHongbao = tvDialogUserHongbao;
    this.tvDialogUserKick = tvDialogUserKick;
    this.tvDialogUserName = tvDialogUserName;
    this.tvDialogUserTime = tvDialogUserTime;
    this.tvDialogUserWheatAp = tvDialogUserWheatAp;
    this.tvGuard = tvGuard;
    this.tvGuardT = tvGuardT;
    this.tvSetManager = tvSetManager;
    this.viewCut = viewCut;
  }

  /**
   * Inflates room_dialog_user_info using the default component. With attachToRoot false, the
   * returned tree is not added to root, but root still supplies its layout parameters. A null root
   * gives a detached tree.
   */
  @NonNull
  public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component as a plain Object. It and the two-argument form below
   * both end in inflateInternal with the same layout id. They differ only in whether root and
   * attachToRoot are passed through or forced to null and false.
   */
  @NonNull
  @Deprecated
  public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to calling the three-argument inflate with a null root and false, since the
   * overload it delegates to passes exactly those values.
   */
  @NonNull
  public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated tree has no parent, so layout parameters come only from the layout itself, and
   * the caller must add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from room_dialog_user_info. The default
   * component is used.
   */
  public static RoomDialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type without any check here, so this relies on that
    // call resolving the view to this layout.
    return (RoomDialogUserInfoBinding)bind(component, view, R.layout.room_dialog_user_info);
  }
}
