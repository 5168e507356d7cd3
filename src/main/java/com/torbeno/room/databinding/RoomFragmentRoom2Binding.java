/*
 * Declares the typed handle for the room_fragment_room2 layout and exposes 38 of its views as
 * final fields. These are layouts, image views, text views, an XBanner, and the widget classes
 * BigGiftAnimView, GuardAnimView, RoomMessageInputMenu, SmallGiftAnimLayout and SvgaAnimView from
 * com.torbeno.room.widget. A subclass constructor passes every view in the fixed parameter order.
 * Callers get an instance through the static inflate and bind methods, which route through
 * ViewDataBinding with R.layout.room_fragment_room2.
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

import com.stx.xhb.xbanner.XBanner;
import com.torbeno.room.R;
import com.torbeno.room.widget.BigGiftAnimView;
import com.torbeno.room.widget.GuardAnimView;
import com.torbeno.room.widget.RoomMessageInputMenu;
import com.torbeno.room.widget.SmallGiftAnimLayout;
import com.torbeno.room.widget.SvgaAnimView;

public abstract class RoomFragmentRoom2Binding extends ViewDataBinding {
  /**
   * Each field's type follows the class of its view in the layout, so changing a view's class
   * there needs the matching type change here.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final BigGiftAnimView bgav;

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
  public final GuardAnimView gav;

  @NonNull
  public final RoomMessageInputMenu inputMenu;

  /**
   * ivChat holds a TextView, unlike every other iv field, each of which is an ImageView.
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
  public final SmallGiftAnimLayout sgal;

  /**
   * svgaNobility and svgaRide are two separate SvgaAnimView views, and swapping them in a
   * constructor call still compiles, so keep the argument order exact.
   */
  @NonNull
  public final SvgaAnimView svgaNobility;

  @NonNull
  public final SvgaAnimView svgaRide;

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
   * The 38 view parameters are assigned one to one to the fields of the same name. Several share a
   * type, such as the seven TextView parameters at the end, so an argument passed out of order
   * still compiles and quietly binds the wrong view.
   */
  protected RoomFragmentRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, BigGiftAnimView bgav, ConstraintLayout clAllLayoutParent,
      ConstraintLayout clFirstCharge, ConstraintLayout clRainRoom, FrameLayout container,
      FrameLayout easeContainer, FrameLayout fl1, GuardAnimView gav, RoomMessageInputMenu inputMenu,
      TextView ivChat, ImageView ivEmoji, ImageView ivFirstCharge, ImageView ivGift,
      ImageView ivManghe, ImageView ivMessage, ImageView ivMessageDot, ImageView ivMic,
      ImageView ivMore, ImageView ivNotice, ImageView ivPlay, ImageView ivRainWorld,
      LinearLayout llBottom, LinearLayout llInput, RelativeLayout rlMessage, RelativeLayout rlMic,
      RelativeLayout rlMore, RelativeLayout rlWheatOp, SmallGiftAnimLayout sgal,
      SvgaAnimView svgaNobility, SvgaAnimView svgaRide, TextView tvFirstSub,
      TextView tvRainRoomCount, TextView tvRainRoomTime, TextView tvShangMai, TextView tvShangMai2,
      TextView tvWheat, TextView tvWheatQueue) {
    // The base class receives the component, the root and the local field count before any view is
    // stored.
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
    // All fields are final, so once this constructor finishes, no field can be pointed at a
    // different view.
    this.tvWheatQueue = tvWheatQueue;
  }

  @NonNull
  public static RoomFragmentRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is added to root; when
    // false, root is used at most for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_fragment_room2 through DataBindingUtil and returns
    // the binding for its root.
    return ViewDataBinding.<RoomFragmentRoom2Binding>inflateInternal(inflater, R.layout.room_fragment_room2, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<RoomFragmentRoom2Binding>inflateInternal(inflater, R.layout.room_fragment_room2, null, false, component);
  }

  public static RoomFragmentRoom2Binding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated room_fragment_room2 layout.
    return (RoomFragmentRoom2Binding)bind(component, view, R.layout.room_fragment_room2);
  }
}
