/*
 * Exposes each id-bearing view of the trend_activity_send layout as a public final field and
 * offers static factories that return a binding for that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to the component-taking overloads, which
 * inflate R.layout.trend_activity_send through ViewDataBinding.inflateInternal; bind does the same
 * for a view that is already inflated. A concrete subclass finds the views and passes them to the
 * protected constructor, so every field is set once at construction and never reassigned.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.nortarex.module_trend.R;

/**
 * Callers reach the layout's views through these fields; the views are located by the subclass
 * that calls the constructor, not by this class.
 */
public abstract class TrendActivitySendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final Group groupChooseMusic;

  @NonNull
  public final Group groupDelMusic;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvChooseMusic;

  @NonNull
  public final TextView tvDelMusic;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvVisible;

  @NonNull
  public final View view1;

  /**
   * Each argument is stored in the field of the same name with no cast or check here, so the
   * subclass must keep this exact order; swapping two neighbours of the same type, such as ivEmoji
   * and ivPicture, would compile and silently point fields at the wrong views.
   */
  protected TrendActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, CustomTopBar flToolbar, Group groupChooseMusic,
      Group groupDelMusic, ImageView ivEmoji, ImageView ivPicture, TextView ivPublish,
      ImageView ivTag, LinearLayout ll1, LinearLayout llBottom, LinearLayout llLocation,
      RecyclerView recyclerView, RecyclerView rvPicture, TextView textView1, TextView textView2,
      TextView tvChooseMusic, TextView tvDelMusic, TextView tvLocation, TextView tvMusicName,
      TextView tvVisible, View view1) {
    // The local field count sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flToolbar = flToolbar;
    this.groupChooseMusic = groupChooseMusic;
    this.groupDelMusic = groupDelMusic;
    this.ivEmoji = ivEmoji;
    this.ivPicture = ivPicture;
    this.ivPublish = ivPublish;
    this.ivTag = ivTag;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llLocation = llLocation;
    this.recyclerView = recyclerView;
    this.rvPicture = rvPicture;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvChooseMusic = tvChooseMusic;
    this.tvDelMusic = tvDelMusic;
    this.tvLocation = tvLocation;
    this.tvMusicName = tvMusicName;
    this.tvVisible = tvVisible;
    this.view1 = view1;
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning: root lends layout parameters to the
   * inflated view and becomes its parent only when attachToRoot is true.
   */
  @NonNull
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here, passing this layout's id together with the chosen
   * component.
   */
  @NonNull
  @Deprecated
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendActivitySendBinding>inflateInternal(inflater, R.layout.trend_activity_send, root, attachToRoot, component);
  }

  /**
   * Inflates detached, like passing a null root and false, so the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendActivitySendBinding>inflateInternal(inflater, R.layout.trend_activity_send, null, false, component);
  }

  /**
   * Expects a view that was inflated from trend_activity_send and uses the default component.
   */
  @NonNull
  public static TrendActivitySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns this binding type for the trend_activity_send layout
    // id.
    return (TrendActivitySendBinding)bind(component, view, R.layout.trend_activity_send);
  }
}
