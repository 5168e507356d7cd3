/*
 * Declares the typed view holder for R.layout.room_fragment_room and the static ways to obtain it.
 * Each public final field holds one view and is assigned once, in the protected constructor. A
 * generated subclass calls that constructor with views pulled from the inflated tree, so the
 * parameter order decides which view lands in which field. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Abstract, so a concrete binding exists only through DataBindingUtil resolving the layout id to a
 * generated implementation.
 */
public abstract class RoomFragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.xbanner.XBanner banner;

  @NonNull
  public final com.torbeno.room.widget.BigGiftAnimView bgav;

  /**
   * Root of the layout; the implementation fills it from slot 0 of the mapped view array and
   * clears its layout tag.
   */
  @NonNull
  public final ConstraintLayout clAllLayoutParent;

  @NonNull
  public final ConstraintLayout clFirstCharge;

  @NonNull
  public final ConstraintLayout clRainRoom;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout easeContainer;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final com.torbeno.room.widget.GuardAnimView gav;

  @NonNull
  public final com.torbeno.room.widget.RoomMessageInputMenu inputMenu;

  /**
   * Declared as TextView, unlike the ImageView fields beside it, so callers get TextView methods
   * on it.
   */
  @NonNull
  public final TextView ivChat;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivManghe;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessageDot;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRainWorld;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMic;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlWheatOp;

  @NonNull
  public final com.torbeno.room.widget.SmallGiftAnimLayout sgal;

  @NonNull
  public final com.torbeno.room.widget.SvgaAnimView svgaNobility;

  @NonNull
  public final com.torbeno.room.widget.SvgaAnimView svgaRide;

  @NonNull
  public final TextView tvFirstSub;

  @NonNull
  public final TextView tvRainRoomCount;

  @NonNull
  public final TextView tvRainRoomTime;

  @NonNull
  public final TextView tvShangMai;

  @NonNull
  public final TextView tvShangMai2;

  @NonNull
  public final TextView tvWheat;

  @NonNull
  public final TextView tvWheatQueue;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0. The view arguments follow the same alphabetical order as the fields. For example, banner
   * comes first and receives the XBanner from slot 26.
   */
  protected RoomFragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.stx.xhb.xbanner.XBanner banner, com.torbeno.room.widget.BigGiftAnimView bgav,
      ConstraintLayout clAllLayoutParent, ConstraintLayout clFirstCharge,
      ConstraintLayout clRainRoom, FrameLayout container, FrameLayout easeContainer,
      FrameLayout fl1, com.torbeno.room.widget.GuardAnimView gav,
      com.torbeno.room.widget.RoomMessageInputMenu inputMenu, TextView ivChat, ImageView ivEmoji,
      ImageView ivFirstCharge, ImageView ivGift, ImageView ivManghe, ImageView ivMessage,
      ImageView ivMessageDot, ImageView ivMic, ImageView ivMore, ImageView ivNotice,
      ImageView ivPlay, ImageView ivRainWorld, LinearLayout llBottom, LinearLayout llInput,
      RelativeLayout rlMessage, RelativeLayout rlMic, RelativeLayout rlMore,
      RelativeLayout rlWheatOp, com.torbeno.room.widget.SmallGiftAnimLayout sgal,
      com.torbeno.room.widget.SvgaAnimView svgaNobility, com.torbeno.room.widget.SvgaAnimView svgaRide,
      TextView tvFirstSub, TextView tvRainRoomCount, TextView tvRainRoomTime, TextView tvShangMai,
      TextView tvShangMai2, TextView tvWheat, TextView tvWheatQueue) {
    // The base class records the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgav = bgav;
    this.clAllLayoutParent = clAllLayoutParent;
    this.clFirstCharge = clFirstCharge;
    this.clRainRoom = clRainRoom;
    this.container = container;
    this.easeContainer = easeContainer;
    this.fl1 = fl1;
    this.gav = gav;
    this.inputMenu = inputMenu;
    this.ivChat = ivChat;
    this.ivEmoji = ivEmoji;
    this.ivFirstCharge = ivFirstCharge;
    this.ivGift = ivGift;
    this.ivManghe = ivManghe;
    this.ivMessage = ivMessage;
    this.ivMessageDot = ivMessageDot;
    this.ivMic = ivMic;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.ivPlay = ivPlay;
    this.ivRainWorld = ivRainWorld;
    this.llBottom = llBottom;
    this.llInput = llInput;
    this.rlMessage = rlMessage;
    this.rlMic = rlMic;
    this.rlMore = rlMore;
    this.rlWheatOp = rlWheatOp;
    this.sgal = sgal;
    this.svgaNobility = svgaNobility;
    this.svgaRide = svgaRide;
    this.tvFirstSub = tvFirstSub;
    this.tvRainRoomCount = tvRainRoomCount;
    this.tvRainRoomTime = tvRainRoomTime;
    this.tvShangMai = tvShangMai;
    this.tvShangMai2 = tvShangMai2;
    this.tvWheat = tvWheat;
    this.tvWheatQueue = tvWheatQueue;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view.
   */
  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates room_fragment_room through inflateInternal and returns the binding the library built
   * for that layout id, using the supplied component.
   */
  @Deprecated
  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached until the caller attaches it.
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from room_fragment_room, using the default component.
   */
  @NonNull
  public static RoomFragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the room_fragment_room id; the cast assumes the view
    // really came from that layout.
    return (RoomFragmentRoomBinding)bind(component, view, R.layout.room_fragment_room);
  }
}
