/*
 * Gives typed access to the views of the trend_activity_big_image layout, plus the static inflate
 * and bind entry points that produce a binding for it. The layout holds a ViewPager2 and two
 * ConstraintLayout bars. The bars carry an avatar view, several text views and image views, and
 * comment and like containers, with a Group and a Barrier among them. Inflate builds a fresh view
 * tree, while bind wraps an existing one. In both cases the data-binding runtime supplies the
 * concrete subclass that fills the final fields, which callers then use directly.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.nortarex.module_trend.R;

public abstract class TrendActivityBigImageBinding extends ViewDataBinding {
  /**
   * A Barrier takes its position from the views it references and moves as they resize, keeping
   * the views constrained to it clear of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GifAvatarOvalView civHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A Group is never drawn itself; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupBar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCurrentImage;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only subclasses call this constructor. Every view must already be resolved and passed in
   * exactly this parameter order, because the final fields cannot be set afterwards.
   */
  protected TrendActivityBigImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, GifAvatarOvalView civHead, ConstraintLayout clBottom,
      ConstraintLayout clTop, Group groupBar, ImageView ivExpand, ImageView ivLike, ImageView ivMore,
      LinearLayout llComment, LinearLayout llLike, TextView tvCommentCount, TextView tvCurrentImage,
      TextView tvFollowed, TextView tvLikeCount, TextView tvNickname, TextView tvUnfollow,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.civHead = civHead;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.groupBar = groupBar;
    this.ivExpand = ivExpand;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.llLike = llLike;
    this.tvCommentCount = tvCommentCount;
    this.tvCurrentImage = tvCurrentImage;
    this.tvFollowed = tvFollowed;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvUnfollow = tvUnfollow;
    this.vp2 = vp2;
  }

  @NonNull
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<TrendActivityBigImageBinding>inflateInternal(inflater, R.layout.trend_activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<TrendActivityBigImageBinding>inflateInternal(inflater, R.layout.trend_activity_big_image, null, false, component);
  }

  public static TrendActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a trend_activity_big_image tree for this cast to hold.
    return (TrendActivityBigImageBinding)bind(component, view, R.layout.trend_activity_big_image);
  }
}
