/*
 * Declares the typed handle for the room_activity_room2 layout: 23 public final fields, one per
 * identified view, among them the top info bar, the lock, the music views, an SVGA gift view and
 * the ScrollViewPager. The protected constructor only stores the views it is given, so a subclass
 * decides which inflated view lands in each field. The static inflate overloads build the tree
 * from R.layout.room_activity_room2 through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.MarqueeTextView;
import com.torbeno.libcommon.widget.ScrollViewPager;
import com.torbeno.room.R;
import com.torbeno.room.widget.MusicRotationView;
import com.torbeno.room.widget.MusicView;
import com.torbeno.room.widget.SvgaAnimView;

public abstract class RoomActivityRoom2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBefHorn;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgMask;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivRecordList;

  @NonNull
  public final ImageView ivRoomLabel;

  @NonNull
  public final ImageView ivRoomNotice;

  @NonNull
  public final ImageView ivRoomShare;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MusicView musicView;

  @NonNull
  public final GifAvatarOvalView rivRoom;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final MusicRotationView rlMusicMinView;

  @NonNull
  public final SvgaAnimView svgaGift;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvOnlineList;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomLove;

  @NonNull
  public final MarqueeTextView tvRoomName;

  @NonNull
  public final TextView tvRoomRankingList;

  @NonNull
  public final ScrollViewPager vpRoomPager;

  /**
   * Parameters run in alphabetical order of field name, and RoomActivityRoom2BindingImpl passes
   * its slots in exactly this order. Ten of them are ImageView, so a misplaced argument still
   * compiles but stores the wrong view in a field. A new view needs a parameter here and the
   * matching cast there, at the same position.
   */
  protected RoomActivityRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopInfo, ImageView ivBack, ImageView ivBefHorn, ImageView ivBg,
      ImageView ivBgMask, ImageView ivLock, ImageView ivRecordList, ImageView ivRoomLabel,
      ImageView ivRoomNotice, ImageView ivRoomShare, LinearLayout llInfo, MusicView musicView,
      GifAvatarOvalView rivRoom, RelativeLayout rlLock, MusicRotationView rlMusicMinView,
      SvgaAnimView svgaGift, TextView tvHot, TextView tvOnlineList, TextView tvRoomId,
      TextView tvRoomLove, MarqueeTextView tvRoomName, TextView tvRoomRankingList,
      ScrollViewPager vpRoomPager) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopInfo = clTopInfo;
    this.ivBack = ivBack;
    this.ivBefHorn = ivBefHorn;
    this.ivBg = ivBg;
    this.ivBgMask = ivBgMask;
    this.ivLock = ivLock;
    this.ivRecordList = ivRecordList;
    this.ivRoomLabel = ivRoomLabel;
    this.ivRoomNotice = ivRoomNotice;
    this.ivRoomShare = ivRoomShare;
    this.llInfo = llInfo;
    this.musicView = musicView;
    this.rivRoom = rivRoom;
    this.rlLock = rlLock;
    this.rlMusicMinView = rlMusicMinView;
    this.svgaGift = svgaGift;
    this.tvHot = tvHot;
    this.tvOnlineList = tvOnlineList;
    this.tvRoomId = tvRoomId;
    this.tvRoomLove = tvRoomLove;
    this.tvRoomName = tvRoomName;
    this.tvRoomRankingList = tvRoomRankingList;
    this.vpRoomPager = vpRoomPager;
  }

  @NonNull
  public static RoomActivityRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here is what ties every inflate overload to room_activity_room2.
    return ViewDataBinding.<RoomActivityRoom2Binding>inflateInternal(inflater, R.layout.room_activity_room2, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<RoomActivityRoom2Binding>inflateInternal(inflater, R.layout.room_activity_room2, null, false, component);
  }

  public static RoomActivityRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from room_activity_room2, because the
    // layout ID chooses the binding class.
    return (RoomActivityRoom2Binding)bind(component, view, R.layout.room_activity_room2);
  }
}
