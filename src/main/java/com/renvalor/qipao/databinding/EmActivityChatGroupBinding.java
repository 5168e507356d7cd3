/*
 * Typed binding for em_activity_chat_group that exposes thirteen views as public final fields: a
 * FrameLayout container, four GifAvatarOvalView fields, two ImageViews, three LinearLayouts and
 * three TextViews, including ivAvatarCount. The fields are set once in the constructor from the
 * arguments a subclass passes, so callers reach the views without looking them up. Every inflate
 * and bind overload passes R.layout.em_activity_chat_group to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.renvalor.qipao.databinding;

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

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

public abstract class EmActivityChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GifAvatarOvalView ivAvatarA;

  @NonNull
  public final GifAvatarOvalView ivAvatarB;

  @NonNull
  public final GifAvatarOvalView ivAvatarC;

  @NonNull
  public final TextView ivAvatarCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GifAvatarOvalView ivRoomAvatar;

  @NonNull
  public final LinearLayout llAvatars;

  @NonNull
  public final LinearLayout llFamilyChatroom;

  @NonNull
  public final LinearLayout llMemberList;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow this field order, not the slot order the subclass reads them in. Two views of
   * the same type passed in swapped positions would be stored in the wrong fields with no error.
   */
  protected EmActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, GifAvatarOvalView ivAvatarA, GifAvatarOvalView ivAvatarB,
      GifAvatarOvalView ivAvatarC, TextView ivAvatarCount, ImageView ivBack, ImageView ivMore,
      GifAvatarOvalView ivRoomAvatar, LinearLayout llAvatars, LinearLayout llFamilyChatroom,
      LinearLayout llMemberList, TextView tvMsgCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatarA = ivAvatarA;
    this.ivAvatarB = ivAvatarB;
    this.ivAvatarC = ivAvatarC;
    this.ivAvatarCount = ivAvatarCount;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivRoomAvatar = ivRoomAvatar;
    this.llAvatars = llAvatars;
    this.llFamilyChatroom = llFamilyChatroom;
    this.llMemberList = llMemberList;
    this.tvMsgCount = tvMsgCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EmActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the three-argument call reaches the same inflateInternal as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<EmActivityChatGroupBinding>inflateInternal(inflater, R.layout.em_activity_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static EmActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return ViewDataBinding.<EmActivityChatGroupBinding>inflateInternal(inflater, R.layout.em_activity_chat_group, null, false, component);
  }

  public static EmActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields the base type, so the result is cast here.
    return (EmActivityChatGroupBinding)bind(component, view, R.layout.em_activity_chat_group);
  }
}
