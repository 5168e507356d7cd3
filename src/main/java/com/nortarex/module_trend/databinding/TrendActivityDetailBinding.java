/*
 * Gives typed access to the views of the trend_activity_detail layout, plus the static inflate and
 * bind entry points that create a binding for it. The layout holds a CustomTopBar and an avatar
 * view beside text and image views. It also has a ConstraintLayout wrapping a MyGridView, a
 * RoundedImageView and more image views, and LinearLayout rows with their text views. Below these
 * come a SlidingTabLayout and a ViewPager between two plain divider Views. Inflate builds a new
 * view tree and bind wraps an existing one. Either way, the data-binding runtime returns the
 * concrete subclass that fills the final fields.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout2.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.MyGridView;

public abstract class TrendActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flImages;

  @NonNull
  public final MyGridView gvImgs;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDress;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLlLocationDistance;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final GifAvatarOvalView rivHeadPic;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final ViewPager vp;

  /**
   * Only subclasses call this constructor. Each view arrives already resolved, in this parameter
   * order, and the final fields cannot be reassigned later.
   */
  protected TrendActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flImages, MyGridView gvImgs,
      RoundedImageView ivCover, ImageView ivDress, ImageView ivGif, ImageView ivLike,
      ImageView ivMore, ImageView ivNobility, ImageView ivPlay, LinearLayout llComment,
      LinearLayout llLike, LinearLayout llLlLocationDistance, LinearLayout llLocation,
      GifAvatarOvalView rivHeadPic, SlidingTabLayout tl, CustomTopBar topBar, TextView tvComment,
      TextView tvContent, TextView tvDistance, TextView tvLocation, TextView tvNickname,
      TextView tvTime, View vDivider1, View vDivider2, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImages = flImages;
    this.gvImgs = gvImgs;
    this.ivCover = ivCover;
    this.ivDress = ivDress;
    this.ivGif = ivGif;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivNobility = ivNobility;
    this.ivPlay = ivPlay;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLlLocationDistance = llLlLocationDistance;
    this.llLocation = llLocation;
    this.rivHeadPic = rivHeadPic;
    this.tl = tl;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vp = vp;
  }

  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned tree
    // stays detached from it.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no container layout parameters and the caller attaches
    // it.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, null, false, component);
  }

  public static TrendActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a trend_activity_detail tree.
    return (TrendActivityDetailBinding)bind(component, view, R.layout.trend_activity_detail);
  }
}
