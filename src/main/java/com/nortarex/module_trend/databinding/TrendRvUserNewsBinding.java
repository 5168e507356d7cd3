/*
 * Exposes the twenty-two id-bearing views of the trend_rv_user_news layout as final fields and
 * provides the standard factories for creating them. Both non-deprecated inflate overloads add
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal with
 * R.layout.trend_rv_user_news, and bind does the same for a view that already exists. A subclass
 * that locates the views supplies them once through the protected constructor, and callers then
 * read them directly from the fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.MyGridView;

/**
 * Any concrete subclass must resolve all twenty-two views before calling the constructor.
 */
public abstract class TrendRvUserNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout flImages;

  @NonNull
  public final MyGridView gvImgs;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final GifAvatarOvalView rivHeadPic;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisiblePermission;

  /**
   * The views arrive in declaration order, and many neighbours share a type (five LinearLayouts,
   * eight TextViews, four ImageViews), so a reordered argument list still compiles but points
   * fields at the wrong views.
   */
  protected TrendRvUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout flImages, MyGridView gvImgs,
      RoundedImageView ivCover, ImageView ivGif, ImageView ivLike, ImageView ivOther,
      ImageView ivPlay, LinearLayout ll1, LinearLayout llComment, LinearLayout llLike,
      LinearLayout llLocation, LinearLayout llShare, GifAvatarOvalView rivHeadPic,
      TextView tvCommentCount, TextView tvContent, TextView tvEmptyText, TextView tvLikeCount,
      TextView tvLocation, TextView tvTime, TextView tvUserName, TextView tvVisiblePermission) {
    // The local field count is forwarded unchanged to size the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flImages = flImages;
    this.gvImgs = gvImgs;
    this.ivCover = ivCover;
    this.ivGif = ivGif;
    this.ivLike = ivLike;
    this.ivOther = ivOther;
    this.ivPlay = ivPlay;
    this.ll1 = ll1;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLocation = llLocation;
    this.llShare = llShare;
    this.rivHeadPic = rivHeadPic;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvEmptyText = tvEmptyText;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVisiblePermission = tvVisiblePermission;
  }

  /**
   * root supplies layout parameters for the inflated view and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads with a parent end here with this layout's id and the chosen component.
   */
  @NonNull
  @Deprecated
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendRvUserNewsBinding>inflateInternal(inflater, R.layout.trend_rv_user_news, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent, so the returned root gets no layout parameters from a parent.
   */
  @NonNull
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendRvUserNewsBinding>inflateInternal(inflater, R.layout.trend_rv_user_news, null, false, component);
  }

  /**
   * Wraps an existing trend_rv_user_news view using the default component.
   */
  @NonNull
  public static TrendRvUserNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendRvUserNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id.
    return (TrendRvUserNewsBinding)bind(component, view, R.layout.trend_rv_user_news);
  }
}
