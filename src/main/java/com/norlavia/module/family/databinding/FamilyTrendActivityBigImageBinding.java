/*
 * Gives typed access to the family_trend_activity_big_image layout, which exposes twelve views: an
 * avatar, a constraint Group, expand, like and more icons, five texts for counts, the current
 * image, follow state and nickname, and a ViewPager2. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * fields are final and are set once by whichever subclass calls the protected constructor.
 */
package com.norlavia.module.family.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.norlavia.module.family.R;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

public abstract class FamilyTrendActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final GifAvatarOvalView civHead;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view the layout lists in it,
   * so those views can be shown or hidden together.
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
  public final TextView tvCommentCount;

  /**
   * A TextView declared apart from vp2; nothing in this binding links the two.
   */
  @NonNull
  public final TextView tvCurrentImage;

  /**
   * Two separate TextViews, tvFollowed and tvUnfollow, are declared for the follow state; the
   * binding itself sets the visibility of neither.
   */
  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUnfollow;

  /**
   * A ViewPager2. This binding sets no adapter on it, so pages appear only after the caller
   * supplies one.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored unchanged.
   */
  protected FamilyTrendActivityBigImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifAvatarOvalView civHead, Group groupBar, ImageView ivExpand,
      ImageView ivLike, ImageView ivMore, TextView tvCommentCount, TextView tvCurrentImage,
      TextView tvFollowed, TextView tvLikeCount, TextView tvNickname, TextView tvUnfollow,
      ViewPager2 vp2) {
    // _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.groupBar = groupBar;
    this.ivExpand = ivExpand;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.tvCommentCount = tvCommentCount;
    this.tvCurrentImage = tvCurrentImage;
    this.tvFollowed = tvFollowed;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvUnfollow = tvUnfollow;
    this.vp2 = vp2;
  }

  @NonNull
  public static FamilyTrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root, and the returned binding still wraps the
    // layout's own root.
    return ViewDataBinding.<FamilyTrendActivityBigImageBinding>inflateInternal(inflater, R.layout.family_trend_activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FamilyTrendActivityBigImageBinding>inflateInternal(inflater, R.layout.family_trend_activity_big_image, null, false, component);
  }

  public static FamilyTrendActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that DataBindingUtil builds for this layout id on the given view.
    return (FamilyTrendActivityBigImageBinding)bind(component, view, R.layout.family_trend_activity_big_image);
  }
}
