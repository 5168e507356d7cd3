/*
 * Gives typed access to the family_pictures_banner layout. It exposes sixteen views: two carousels
 * (a Banner and an XBanner), a row of like, comment, gift and share icons with their counters, an
 * avatar with follow and live-state labels, and the nickname and content texts. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an
 * existing view, and the forms without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills every field once through the protected constructor, and the fields are
 * final after that.
 */
package com.norlavia.module.family.databinding;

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

import com.norlavia.module.family.R;
import com.stx.xhb.xbanner.XBanner;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.youth.banner.Banner;

public abstract class FamilyPicturesBannerBinding extends ViewDataBinding {
  /**
   * A carousel from the com.youth.banner library; it is distinct from xbSkills, which uses the
   * XBanner type.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * A plain LinearLayout; nothing in this binding fills or updates it.
   */
  @NonNull
  public final LinearLayout llIndicator;

  /**
   * Declared with the GifAvatarOvalView type; the subclass casts slot 9 to it, which is the view
   * registered for riv_head_pic.
   */
  @NonNull
  public final GifAvatarOvalView rivHeadPic;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvNickname;

  /**
   * A second carousel of type XBanner, filled from slot 16, the last slot.
   */
  @NonNull
  public final XBanner xbSkills;

  /**
   * Parameters come in alphabetical order of field name, not slot order. For example, ivComment is
   * second here but is taken from slot 5 by the subclass.
   */
  protected FamilyPicturesBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivComment, ImageView ivGift, ImageView ivLike, ImageView ivNobility,
      ImageView ivPlay, ImageView ivShare, LinearLayout llIndicator, GifAvatarOvalView rivHeadPic,
      TextView tvCommentCount, TextView tvContent, TextView tvFollow, TextView tvLikeCount,
      TextView tvLiveState, TextView tvNickname, XBanner xbSkills) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivComment = ivComment;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivNobility = ivNobility;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llIndicator = llIndicator;
    this.rivHeadPic = rivHeadPic;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvLiveState = tvLiveState;
    this.tvNickname = tvNickname;
    this.xbSkills = xbSkills;
  }

  @NonNull
  public static FamilyPicturesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyPicturesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<FamilyPicturesBannerBinding>inflateInternal(inflater, R.layout.family_pictures_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyPicturesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyPicturesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached until the caller adds it.
    return ViewDataBinding.<FamilyPicturesBannerBinding>inflateInternal(inflater, R.layout.family_pictures_banner, null, false, component);
  }

  public static FamilyPicturesBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyPicturesBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that DataBindingUtil builds for this layout id on the given view.
    return (FamilyPicturesBannerBinding)bind(component, view, R.layout.family_pictures_banner);
  }
}
