/*
 * Holds typed, final references to twenty views of the room_dialog_fragment_guardian_group layout,
 * filled once through the protected constructor. The static inflate overloads build the views
 * together with a binding, and bind wraps a view tree that already exists. Forms without a
 * component forward DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;

public abstract class RoomDialogFragmentGuardianGroupBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so
   * groupGIng and groupGNo each toggle a set of views at once.
   */
  @NonNull
  public final Group groupGIng;

  @NonNull
  public final Group groupGNo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRule;

  /**
   * rivAvatar and the three rivMin fields share the GifAvatarOvalView type from the libcommon
   * module.
   */
  @NonNull
  public final GifAvatarOvalView rivAvatar;

  @NonNull
  public final GifAvatarOvalView rivMin1;

  @NonNull
  public final GifAvatarOvalView rivMin2;

  @NonNull
  public final GifAvatarOvalView rivMin3;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvGiftName2;

  @NonNull
  public final TextView tvGuardianIng;

  /**
   * Typed as ImageView even though the name starts with tv, as is tvHeadFrame2.
   */
  @NonNull
  public final ImageView tvHeadFrame1;

  @NonNull
  public final ImageView tvHeadFrame2;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvKaNum;

  @NonNull
  public final TextView tvKaNumLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvUse;

  /**
   * Twenty positional parameters: ten TextViews, four ImageViews, four GifAvatarOvalViews and two
   * Groups. Swapping two of the same type compiles but binds the wrong views, so parameter order
   * must match the slot order the subclass passes.
   */
  protected RoomDialogFragmentGuardianGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupGIng, Group groupGNo, ImageView ivMore, ImageView ivRule,
      GifAvatarOvalView rivAvatar, GifAvatarOvalView rivMin1, GifAvatarOvalView rivMin2,
      GifAvatarOvalView rivMin3, TextView tvFansNum, TextView tvGiftName1, TextView tvGiftName2,
      TextView tvGuardianIng, ImageView tvHeadFrame1, ImageView tvHeadFrame2,
      TextView tvInvalidTime, TextView tvKaNum, TextView tvKaNumLeft, TextView tvName,
      TextView tvSurplusNum, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGIng = groupGIng;
    this.groupGNo = groupGNo;
    this.ivMore = ivMore;
    this.ivRule = ivRule;
    this.rivAvatar = rivAvatar;
    this.rivMin1 = rivMin1;
    this.rivMin2 = rivMin2;
    this.rivMin3 = rivMin3;
    this.tvFansNum = tvFansNum;
    this.tvGiftName1 = tvGiftName1;
    this.tvGiftName2 = tvGiftName2;
    this.tvGuardianIng = tvGuardianIng;
    this.tvHeadFrame1 = tvHeadFrame1;
    this.tvHeadFrame2 = tvHeadFrame2;
    this.tvInvalidTime = tvInvalidTime;
    this.tvKaNum = tvKaNum;
    this.tvKaNumLeft = tvKaNumLeft;
    this.tvName = tvName;
    this.tvSurplusNum = tvSurplusNum;
    this.tvUse = tvUse;
  }

  @NonNull
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<RoomDialogFragmentGuardianGroupBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_guardian_group, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the layout's root are not applied at
    // inflation.
    return ViewDataBinding.<RoomDialogFragmentGuardianGroupBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_guardian_group, null, false, component);
  }

  public static RoomDialogFragmentGuardianGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentGuardianGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_dialog_fragment_guardian_group layout, and the result is
    // cast to this type.
    return (RoomDialogFragmentGuardianGroupBinding)bind(component, view, R.layout.room_dialog_fragment_guardian_group);
  }
}
