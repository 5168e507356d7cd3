/*
 * Holds typed references to the views of R.layout.room_fragment_sub_rank_list. These are a
 * RecyclerView list plus two rows, one for gifts and one for luck, each with avatar, rank, name
 * and count views. The protected constructor assigns each final field once, from arguments a
 * generated subclass passes in the fields' alphabetical order. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * it. Both use DataBindingUtil's default component unless one is given.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

/**
 * Abstract; a concrete instance comes only from DataBindingUtil resolving this layout id.
 */
public abstract class RoomFragmentSubRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemGiftMe;

  @NonNull
  public final ConstraintLayout itemLuckyMe;

  /**
   * Declared as TextView, not ImageView, despite its prefix.
   */
  @NonNull
  public final TextView ivGiftNotYet;

  @NonNull
  public final ImageView ivLuckyNotYet;

  @NonNull
  public final ImageView ivLuckyRank;

  @NonNull
  public final com.torbeno.libcommon.widget.GifAvatarOvalView rivGift;

  @NonNull
  public final com.torbeno.libcommon.widget.GifAvatarOvalView rivLucky;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftRank;

  @NonNull
  public final TextView tvGiftUserName;

  @NonNull
  public final TextView tvLuckyCount;

  @NonNull
  public final TextView tvLuckyRank;

  @NonNull
  public final TextView tvLuckyUserName;

  /**
   * The parameters follow field order, so a subclass passing views in another order stores them
   * under the wrong names.
   */
  protected RoomFragmentSubRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemGiftMe, ConstraintLayout itemLuckyMe,
      TextView ivGiftNotYet, ImageView ivLuckyNotYet, ImageView ivLuckyRank,
      com.torbeno.libcommon.widget.GifAvatarOvalView rivGift,
      com.torbeno.libcommon.widget.GifAvatarOvalView rivLucky, RecyclerView rvRankList,
      TextView tvGiftCount, TextView tvGiftRank, TextView tvGiftUserName, TextView tvLuckyCount,
      TextView tvLuckyRank, TextView tvLuckyUserName) {
    // The base class keeps the component and root before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGiftMe = itemGiftMe;
    this.itemLuckyMe = itemLuckyMe;
    this.ivGiftNotYet = ivGiftNotYet;
    this.ivLuckyNotYet = ivLuckyNotYet;
    this.ivLuckyRank = ivLuckyRank;
    this.rivGift = rivGift;
    this.rivLucky = rivLucky;
    this.rvRankList = rvRankList;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftRank = tvGiftRank;
    this.tvGiftUserName = tvGiftUserName;
    this.tvLuckyCount = tvLuckyCount;
    this.tvLuckyRank = tvLuckyRank;
    this.tvLuckyUserName = tvLuckyUserName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is
   * added to it.
   */
  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for room_fragment_sub_rank_list, cast to this type.
    return ViewDataBinding.<RoomFragmentSubRankListBinding>inflateInternal(inflater, R.layout.room_fragment_sub_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentSubRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must attach.
    return ViewDataBinding.<RoomFragmentSubRankListBinding>inflateInternal(inflater, R.layout.room_fragment_sub_rank_list, null, false, component);
  }

  @NonNull
  public static RoomFragmentSubRankListBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentSubRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from room_fragment_sub_rank_list, whose id the base bind
    // uses to build the binding.
    return (RoomFragmentSubRankListBinding)bind(component, view, R.layout.room_fragment_sub_rank_list);
  }
}
