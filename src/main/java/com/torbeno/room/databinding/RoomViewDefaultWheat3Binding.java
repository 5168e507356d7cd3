/*
 * Gives typed access to the fourteen views of the room_view_default_wheat3 layout: an avatar, two
 * SVGA players, several image views, three text views and custom charm, game and expression
 * widgets. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component to
 * their siblings. The siblings call ViewDataBinding's shared helpers with
 * R.layout.room_view_default_wheat3. Every view field is final and set once in the constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.torbeno.libcommon.widget.ExpressionImgView;
import com.torbeno.libcommon.widget.GameImgView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;
import com.torbeno.room.widget.WheatCharmView;

// 麦位
public abstract class RoomViewDefaultWheat3Binding extends ViewDataBinding {
  @NonNull
  public final WheatCharmView charmView;

  @NonNull
  public final GameImgView gameImgview;

  @NonNull
  public final ExpressionImgView ivFace;

  /**
   * ivFrame and ivRipple are SVGAImageView from the SVGA player library, so they can play SVGA
   * animations, unlike the plain ImageView fields.
   */
  @NonNull
  public final SVGAImageView ivFrame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMaozi;

  @NonNull
  public final SVGAImageView ivRipple;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShutup;

  @NonNull
  public final ImageView ivTagBoos;

  @NonNull
  public final GifAvatarOvalView riv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Views of the same type are told apart only by position, so a subclass must pass them in
   * exactly this order, for example tvName before tvNo and tvTime.
   */
  protected RoomViewDefaultWheat3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, WheatCharmView charmView, GameImgView gameImgview,
      ExpressionImgView ivFace, SVGAImageView ivFrame, ImageView ivGift, ImageView ivMaozi,
      SVGAImageView ivRipple, ImageView ivSex, ImageView ivShutup, ImageView ivTagBoos,
      GifAvatarOvalView riv, TextView tvName, TextView tvNo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charmView = charmView;
    this.gameImgview = gameImgview;
    this.ivFace = ivFace;
    this.ivFrame = ivFrame;
    this.ivGift = ivGift;
    this.ivMaozi = ivMaozi;
    this.ivRipple = ivRipple;
    this.ivSex = ivSex;
    this.ivShutup = ivShutup;
    this.ivTagBoos = ivTagBoos;
    this.riv = riv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RoomViewDefaultWheat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view the parent's layout parameters but
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewDefaultWheat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is already a child of root on return.
    return ViewDataBinding.<RoomViewDefaultWheat3Binding>inflateInternal(inflater, R.layout.room_view_default_wheat3, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewDefaultWheat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewDefaultWheat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view has no parent layout parameters until the caller adds it.
    return ViewDataBinding.<RoomViewDefaultWheat3Binding>inflateInternal(inflater, R.layout.room_view_default_wheat3, null, false, component);
  }

  public static RoomViewDefaultWheat3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewDefaultWheat3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from room_view_default_wheat3, since the layout id
    // decides which binding class is built.
    return (RoomViewDefaultWheat3Binding)bind(component, view, R.layout.room_view_default_wheat3);
  }
}
