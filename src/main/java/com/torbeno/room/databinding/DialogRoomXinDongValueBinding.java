/*
 * Holds typed references to the thirty-one views of the dialog_room_xin_dong_value layout and
 * supplies static factories that inflate it or attach to a view already built from it. Apart from
 * recyclerView, the views come in three parallel sets whose names end in 1, 2 and 3 (First, Second
 * and Third for the bnv fields), each set holding a background image, a head label frame, an
 * avatar, grade and label images, a name text, a value text, a VIP row and a plain View. A
 * concrete subclass resolves every view once and passes them to the protected constructor, after
 * which the final fields never change.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;
import com.torbeno.room.widget.RankRecycleView;

public abstract class DialogRoomXinDongValueBinding extends ViewDataBinding {
  /**
   * bnvFirst, bnvSecond and bnvThird use the project's BeautifulNameView type, so the view
   * declared at each of their ids must be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final BeautifulNameView bnvFirst;

  @NonNull
  public final BeautifulNameView bnvSecond;

  @NonNull
  public final BeautifulNameView bnvThird;

  /**
   * The Bg, Vip and later fields repeat the 1-2-3 pattern, so code updating one set usually needs
   * the same change for the other two.
   */
  @NonNull
  public final ImageView ivTop1Bg;

  @NonNull
  public final ImageView ivTop2Bg;

  @NonNull
  public final ImageView ivTop3Bg;

  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final LinearLayout llVip3;

  /**
   * recyclerView is typed as the module's RankRecycleView rather than a plain RecyclerView, so
   * callers reach that class's own methods without a cast.
   */
  @NonNull
  public final RankRecycleView recyclerView;

  @NonNull
  public final FrameLayout roomHeadTop1Label;

  @NonNull
  public final FrameLayout roomHeadTop2Label;

  @NonNull
  public final FrameLayout roomHeadTop3Label;

  /**
   * The three head icons are GifAvatarOvalView from the shared widget library, typed so callers
   * can use its API directly.
   */
  @NonNull
  public final GifAvatarOvalView roomRankTop1HeadIcon;

  @NonNull
  public final GifAvatarOvalView roomRankTop2HeadIcon;

  @NonNull
  public final GifAvatarOvalView roomRankTop3HeadIcon;

  /**
   * Grade, label and name fields are interleaved per set here, matching their alphabetical place
   * in the constructor.
   */
  @NonNull
  public final ImageView roomTop1Grade;

  @NonNull
  public final ImageView roomTop1Label;

  @NonNull
  public final TextView roomTop1Name;

  @NonNull
  public final ImageView roomTop2Grade;

  @NonNull
  public final ImageView roomTop2Label;

  @NonNull
  public final TextView roomTop2Name;

  @NonNull
  public final ImageView roomTop3Grade;

  @NonNull
  public final ImageView roomTop3Label;

  @NonNull
  public final TextView roomTop3Name;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  @NonNull
  public final View viewTop3;

  /**
   * Thirty-one views arrive in alphabetical order of field name; many neighbours share a type, for
   * example roomTop1Grade and roomTop1Label are both ImageView, so the subclass must pass them in
   * exactly this order or views land in the wrong fields with no compile error.
   */
  protected DialogRoomXinDongValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeautifulNameView bnvFirst, BeautifulNameView bnvSecond,
      BeautifulNameView bnvThird, ImageView ivTop1Bg, ImageView ivTop2Bg, ImageView ivTop3Bg,
      LinearLayout llVip1, LinearLayout llVip2, LinearLayout llVip3, RankRecycleView recyclerView,
      FrameLayout roomHeadTop1Label, FrameLayout roomHeadTop2Label, FrameLayout roomHeadTop3Label,
      GifAvatarOvalView roomRankTop1HeadIcon, GifAvatarOvalView roomRankTop2HeadIcon,
      GifAvatarOvalView roomRankTop3HeadIcon, ImageView roomTop1Grade, ImageView roomTop1Label,
      TextView roomTop1Name, ImageView roomTop2Grade, ImageView roomTop2Label,
      TextView roomTop2Name, ImageView roomTop3Grade, ImageView roomTop3Label,
      TextView roomTop3Name, TextView tvValue1, TextView tvValue2, TextView tvValue3, View viewTop1,
      View viewTop2, View viewTop3) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvFirst = bnvFirst;
    this.bnvSecond = bnvSecond;
    this.bnvThird = bnvThird;
    this.ivTop1Bg = ivTop1Bg;
    this.ivTop2Bg = ivTop2Bg;
    this.ivTop3Bg = ivTop3Bg;
    this.llVip1 = llVip1;
    this.llVip2 = llVip2;
    this.llVip3 = llVip3;
    this.recyclerView = recyclerView;
    this.roomHeadTop1Label = roomHeadTop1Label;
    this.roomHeadTop2Label = roomHeadTop2Label;
    this.roomHeadTop3Label = roomHeadTop3Label;
    this.roomRankTop1HeadIcon = roomRankTop1HeadIcon;
    this.roomRankTop2HeadIcon = roomRankTop2HeadIcon;
    this.roomRankTop3HeadIcon = roomRankTop3HeadIcon;
    this.roomTop1Grade = roomTop1Grade;
    this.roomTop1Label = roomTop1Label;
    this.roomTop1Name = roomTop1Name;
    this.roomTop2Grade = roomTop2Grade;
    this.roomTop2Label = roomTop2Label;
    this.roomTop2Name = roomTop2Name;
    this.roomTop3Grade = roomTop3Grade;
    this.roomTop3Label = roomTop3Label;
    this.roomTop3Name = roomTop3Name;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
  }

  /**
   * Convenience form that fills in the default binding component before delegating.
   */
  @NonNull
  public static DialogRoomXinDongValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomXinDongValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's id; root receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogRoomXinDongValueBinding>inflateInternal(inflater, R.layout.dialog_room_xin_dong_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes a null root and attachToRoot false, so the caller
   * must attach the returned root view.
   */
  @NonNull
  public static DialogRoomXinDongValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; kept for callers that supply their own binding component.
   */
  @Deprecated
  @NonNull
  public static DialogRoomXinDongValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomXinDongValueBinding>inflateInternal(inflater, R.layout.dialog_room_xin_dong_value, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogRoomXinDongValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomXinDongValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogRoomXinDongValueBinding)bind(component, view, R.layout.dialog_room_xin_dong_value);
  }
}
