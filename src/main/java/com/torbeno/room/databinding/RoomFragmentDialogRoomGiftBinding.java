/*
 * Exposes the twenty-six views of the room_fragment_dialog_room_gift layout as typed public
 * fields. They include tab and counter TextViews, a RecyclerView, a ViewPager, a MarqueeTextView,
 * a RoundedImageView and several containers. Callers obtain an instance through inflate or bind,
 * which defer to ViewDataBinding to create the concrete subclass. That subclass locates every view
 * and passes them to the protected constructor in one fixed order. No variables are declared, so
 * the binding serves only as direct, typed access to the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.MarqueeTextView;
import com.torbeno.room.R;

@SuppressWarnings("unchecked")
public abstract class RoomFragmentDialogRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMltip;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivRedIntroduce;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * The layout's root LinearLayout; the concrete subclass fills it from slot 0 of its mapping.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * A RoundedImageView from the third-party rounded image library, not a platform ImageView.
   */
  @NonNull
  public final RoundedImageView rivAllOpenWheatLabel;

  @NonNull
  public final RelativeLayout rlPitOne;

  @NonNull
  public final RelativeLayout rlWheatLayout;

  /**
   * A RecyclerView; callers must give it a layout manager and an adapter before it shows rows.
   */
  @NonNull
  public final RecyclerView rvGiftUser;

  /**
   * A ViewPager; it stays empty until a caller attaches a pager adapter.
   */
  @NonNull
  public final ViewPager svpGiftList;

  @NonNull
  public final TextView tvAllWheat;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGive;

  /**
   * Typed as the shared MarqueeTextView widget, so callers reach its own methods without a cast.
   */
  @NonNull
  public final MarqueeTextView tvGiveCoinNum;

  @NonNull
  public final TextView tvGiveRedPacket;

  @NonNull
  public final TextView tvHaveCoin;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNextBox;

  @NonNull
  public final TextView tvOneKeyAllGive;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * A plain View with no narrower type, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewNumBg;

  /**
   * Receives all twenty-six views by position. The subclass passes them in this exact order, so
   * reordering parameters without changing its call would assign the wrong TextView to a
   * same-typed field, for example tvFollow and tvGive.
   */
  protected RoomFragmentDialogRoomGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivMltip, ImageView ivRecharge,
      ImageView ivRedIntroduce, LinearLayout llGiftNum, LinearLayout llPrice, LinearLayout llTotal,
      LinearLayout parent, RoundedImageView rivAllOpenWheatLabel, RelativeLayout rlPitOne,
      RelativeLayout rlWheatLayout, RecyclerView rvGiftUser, ViewPager svpGiftList,
      TextView tvAllWheat, TextView tvFollow, TextView tvGive, MarqueeTextView tvGiveCoinNum,
      TextView tvGiveRedPacket, TextView tvHaveCoin, TextView tvLeft, TextView tvNextBox,
      TextView tvOneKeyAllGive, TextView tvPackage, TextView tvRedPacket, TextView tvTotalMoney,
      View viewNumBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMltip = ivMltip;
    this.ivRecharge = ivRecharge;
    this.ivRedIntroduce = ivRedIntroduce;
    this.llGiftNum = llGiftNum;
    this.llPrice = llPrice;
    this.llTotal = llTotal;
    this.parent = parent;
    this.rivAllOpenWheatLabel = rivAllOpenWheatLabel;
    this.rlPitOne = rlPitOne;
    this.rlWheatLayout = rlWheatLayout;
    this.rvGiftUser = rvGiftUser;
    this.svpGiftList = svpGiftList;
    this.tvAllWheat = tvAllWheat;
    this.tvFollow = tvFollow;
    this.tvGive = tvGive;
    this.tvGiveCoinNum = tvGiveCoinNum;
    this.tvGiveRedPacket = tvGiveRedPacket;
    this.tvHaveCoin = tvHaveCoin;
    this.tvLeft = tvLeft;
    this.tvNextBox = tvNextBox;
    this.tvOneKeyAllGive = tvOneKeyAllGive;
    this.tvPackage = tvPackage;
    this.tvRedPacket = tvRedPacket;
    this.tvTotalMoney = tvTotalMoney;
    this.viewNumBg = viewNumBg;
  }

  @NonNull
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. Passing true adds the root
    // LinearLayout to root straight away.
    return ViewDataBinding.<RoomFragmentDialogRoomGiftBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the one-argument overload above.
    return ViewDataBinding.<RoomFragmentDialogRoomGiftBinding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_gift, null, false, component);
  }

  /**
   * For a view tree of this layout that is already inflated, using the default component.
   */
  public static RoomFragmentDialogRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogRoomGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id, builds the concrete binding and returns
    // it as this abstract type.
    return (RoomFragmentDialogRoomGiftBinding)bind(component, view, R.layout.room_fragment_dialog_room_gift);
  }
}
