/*
 * Exposes the views of the family_trend_activity_detail layout as public final fields and offers
 * static ways to get a binding. The inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap a tree that already exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload, which is the only one
 * that reaches ViewDataBinding. A subclass calls the constructor once with the views it has
 * located, and the fields are never reassigned after that.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout2.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norlavia.module.family.R;
import com.nortarex.module_trend.ui.widget.MyGridView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

public abstract class FamilyTrendActivityDetailBinding extends ViewDataBinding {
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores each located view in its field. _localFieldCount tells the parent how many observable
   * fields to track.
   */
  protected FamilyTrendActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flImages, MyGridView gvImgs, RoundedImageView ivCover,
      ImageView ivDress, ImageView ivGif, ImageView ivLike, ImageView ivMore, ImageView ivNobility,
      ImageView ivPlay, LinearLayout llComment, LinearLayout llLike,
      LinearLayout llLlLocationDistance, LinearLayout llLocation, GifAvatarOvalView rivHeadPic,
      SlidingTabLayout tl, TextView tvContent, TextView tvDistance, TextView tvFollow,
      TextView tvLocation, TextView tvNickname, TextView tvTime, ViewPager vp) {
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
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vp = vp;
  }

  @NonNull
  public static FamilyTrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view. With attachToRoot true,
    // the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding cast to this class.
    return ViewDataBinding.<FamilyTrendActivityDetailBinding>inflateInternal(inflater, R.layout.family_trend_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FamilyTrendActivityDetailBinding>inflateInternal(inflater, R.layout.family_trend_activity_detail, null, false, component);
  }

  public static FamilyTrendActivityDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example by setContentView, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast narrows it to this class.
    return (FamilyTrendActivityDetailBinding)bind(component, view, R.layout.family_trend_activity_detail);
  }
}
