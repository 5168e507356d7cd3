/*
 * Exposes the 14 id-bearing views of the room_view_default_wheat_red layout as public final
 * fields. The protected constructor sets them once, from views a subclass has already found. The
 * static inflate and bind overloads create or wrap the layout and return it typed as this class,
 * forwarding DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class RoomViewDefaultWheatRedBinding extends ViewDataBinding {
  @NonNull
  public final WheatCharmView charmView;

  @NonNull
  public final GameImgView gameImgview;

  @NonNull
  public final ExpressionImgView ivFace;

  /**
   * ivFrame and ivRipple use the svgaplayer SVGAImageView, which plays SVGA animation files,
   * unlike the plain ImageView fields.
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

  /**
   * riv uses GifAvatarOvalView from libcommon rather than a plain ImageView.
   */
  @NonNull
  public final GifAvatarOvalView riv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order, not layout order. Several share a type, such as ivSex and
   * ivShutup as ImageView, so a caller that swaps two of them still compiles but fills the wrong
   * field.
   */
  protected RoomViewDefaultWheatRedBinding(Object _bindingComponent, View _root,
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
  public static RoomViewDefaultWheatRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewDefaultWheatRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<RoomViewDefaultWheatRedBinding>inflateInternal(inflater, R.layout.room_view_default_wheat_red, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewDefaultWheatRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewDefaultWheatRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RoomViewDefaultWheatRedBinding>inflateInternal(inflater, R.layout.room_view_default_wheat_red, null, false, component);
  }

  public static RoomViewDefaultWheatRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewDefaultWheatRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_view_default_wheat_red; the returned fields then
    // point into that view tree.
    return (RoomViewDefaultWheatRedBinding)bind(component, view, R.layout.room_view_default_wheat_red);
  }
}
