/*
 * Holds typed references to sixteen views of the family_activity_family_hall layout: image views,
 * two GifAvatarOvalView avatars, two RelativeLayout containers, several TextViews, a
 * SlidingTabLayout and a ViewPager. The class only stores these references. Any pairing of the tab
 * layout with the pager, or any loading of images and text, happens in the code that uses this
 * binding. Static inflate overloads create the binding through ViewDataBinding.inflateInternal
 * with layout family_activity_family_hall, and bind overloads wrap a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * fields are final and are filled once by the protected constructor from views the concrete
 * subclass found in the tree.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout2.SlidingTabLayout;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.norlavia.module.family.R;

public abstract class FamilyActivityFamilyHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GifAvatarOvalView ivHallAvatar;

  @NonNull
  public final ImageView ivHallGongzi;

  @NonNull
  public final ImageView ivHallHeadBig;

  @NonNull
  public final GifAvatarOvalView ivRoomAvatar;

  @NonNull
  public final RelativeLayout rlJoinFamily;

  @NonNull
  public final RelativeLayout rlRoomGoTry;

  /**
   * Only the view objects are exposed here. The pager's adapter and the tab layout's connection to
   * it are left to the caller.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvHallCategory;

  @NonNull
  public final TextView tvHallDesc;

  @NonNull
  public final TextView tvHallName;

  @NonNull
  public final TextView tvJoinFamily;

  @NonNull
  public final TextView tvRoomGo;

  @NonNull
  public final TextView tvRoomIngCount;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, and each value is stored unchanged. The concrete
   * subclass must pass its views in exactly this order, because several parameters share a type
   * and a mix-up would not be caught by the compiler.
   */
  protected FamilyActivityFamilyHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, GifAvatarOvalView ivHallAvatar, ImageView ivHallGongzi,
      ImageView ivHallHeadBig, GifAvatarOvalView ivRoomAvatar, RelativeLayout rlJoinFamily,
      RelativeLayout rlRoomGoTry, SlidingTabLayout slidingTabLayout, TextView tvHallCategory,
      TextView tvHallDesc, TextView tvHallName, TextView tvJoinFamily, TextView tvRoomGo,
      TextView tvRoomIngCount, TextView tvRoomName, ViewPager viewPager) {
    // ViewDataBinding keeps the component and root and sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHallAvatar = ivHallAvatar;
    this.ivHallGongzi = ivHallGongzi;
    this.ivHallHeadBig = ivHallHeadBig;
    this.ivRoomAvatar = ivRoomAvatar;
    this.rlJoinFamily = rlJoinFamily;
    this.rlRoomGoTry = rlRoomGoTry;
    this.slidingTabLayout = slidingTabLayout;
    this.tvHallCategory = tvHallCategory;
    this.tvHallDesc = tvHallDesc;
    this.tvHallName = tvHallName;
    this.tvJoinFamily = tvJoinFamily;
    this.tvRoomGo = tvRoomGo;
    this.tvRoomIngCount = tvRoomIngCount;
    this.tvRoomName = tvRoomName;
    this.viewPager = viewPager;
  }

  /**
   * Adds the default component, null unless one was registered, and delegates to the four-argument
   * form.
   */
  @NonNull
  public static FamilyActivityFamilyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters; only when attachToRoot is true is the inflated tree added to
   * it, otherwise the caller must add getRoot().
   */
  @NonNull
  @Deprecated
  public static FamilyActivityFamilyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityFamilyHallBinding>inflateInternal(inflater, R.layout.family_activity_family_hall, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller chooses where getRoot() is placed.
   */
  @NonNull
  public static FamilyActivityFamilyHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityFamilyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the outer element's XML layout parameters are ignored
    // until the view is added to a container.
    return ViewDataBinding.<FamilyActivityFamilyHallBinding>inflateInternal(inflater, R.layout.family_activity_family_hall, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one set with
   * setContentView, using the default component.
   */
  public static FamilyActivityFamilyHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityFamilyHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates. The cast is valid only
    // when view is the root of family_activity_family_hall.
    return (FamilyActivityFamilyHallBinding)bind(component, view, R.layout.family_activity_family_hall);
  }
}
