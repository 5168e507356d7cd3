/*
 * Holds typed references to the 22 views of the me_activity_edit_information layout: a top bar, a
 * user avatar view, video and voice controls, a photo wall list and rows of profile fields. Its
 * static factories either inflate that layout or bind an existing view of it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and defers to the
 * deprecated overload that takes one, which passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass looks the views up and passes
 * them through the protected constructor.
 */
package com.torbeno.module.me.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.voice.RecordVoiceButton;
import com.torbeno.libcommon.widget.voice.RecordVoiceView;
import com.torbeno.module.me.R;

public abstract class MeActivityEditInformationBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null by annotation, and the constructor assigns each one
   * exactly once.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final RecordVoiceButton llVoice;

  @NonNull
  public final RecordVoiceView llVoiceView;

  @NonNull
  public final GifAvatarOvalView rivUserHead;

  /**
   * Of the seven RelativeLayout rows, six have a TextView field with the same suffix (city,
   * constellation, date, nick name, profession, sex); rlAutograph has none.
   */
  @NonNull
  public final RelativeLayout rlAutograph;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlConstellation;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlProfession;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RecyclerView rvPhotoWall;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  /**
   * tvPhotoCount is the only text field that has no matching row and sits next to the photo wall
   * list rather than a profile row.
   */
  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitleVideo;

  /**
   * Parameters come in alphabetical order by field name, so a subclass must pass views in that
   * order; swapping two views of the same type, such as tvCity and tvDate, would compile but bind
   * the wrong widget.
   */
  protected MeActivityEditInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RoundedImageView ivVideo,
      RecordVoiceButton llVoice, RecordVoiceView llVoiceView, GifAvatarOvalView rivUserHead,
      RelativeLayout rlAutograph, RelativeLayout rlCity, RelativeLayout rlConstellation,
      RelativeLayout rlDate, RelativeLayout rlNickName, RelativeLayout rlProfession,
      RelativeLayout rlSex, RecyclerView rvPhotoWall, CustomTopBar topBar, TextView tvCity,
      TextView tvConstellation, TextView tvDate, TextView tvNickName, TextView tvPhotoCount,
      TextView tvProfession, TextView tvSex, TextView tvTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivVideo = ivVideo;
    this.llVoice = llVoice;
    this.llVoiceView = llVoiceView;
    this.rivUserHead = rivUserHead;
    this.rlAutograph = rlAutograph;
    this.rlCity = rlCity;
    this.rlConstellation = rlConstellation;
    this.rlDate = rlDate;
    this.rlNickName = rlNickName;
    this.rlProfession = rlProfession;
    this.rlSex = rlSex;
    this.rvPhotoWall = rvPhotoWall;
    this.topBar = topBar;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvPhotoCount = tvPhotoCount;
    this.tvProfession = tvProfession;
    this.tvSex = tvSex;
    this.tvTitleVideo = tvTitleVideo;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false root only provides layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to inflateInternal together with
   * R.layout.me_activity_edit_information, which tells the base class which layout to inflate.
   */
  @Deprecated
  @NonNull
  public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditInformationBinding>inflateInternal(inflater, R.layout.me_activity_edit_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, since the next overload passes null and
   * false.
   */
  @NonNull
  public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditInformationBinding>inflateInternal(inflater, R.layout.me_activity_edit_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from me_activity_edit_information, so no new view hierarchy is
   * created.
   */
  public static MeActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type, using the same layout id as the inflate
   * overloads.
   */
  @Deprecated
  public static MeActivityEditInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeActivityEditInformationBinding)bind(component, view, R.layout.me_activity_edit_information);
  }
}
