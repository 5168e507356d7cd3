/*
 * Exposes the two views of family_trend_activity_video_player, the progress row and the
 * FamilyTrendVideoPlayer, as public final fields. Static inflate overloads create the view tree,
 * and bind overloads wrap one that exists. Each overload without a component fills in the default
 * component and forwards to the deprecated one, which calls ViewDataBinding.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavia.module.family.R;
import com.norlavia.module.family.widget.FamilyTrendVideoPlayer;

public abstract class FamilyTrendActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final FamilyTrendVideoPlayer videoPlayer;

  /**
   * A subclass passes in the views it found. They are stored once and exposed directly to callers.
   */
  protected FamilyTrendActivityVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProgress, FamilyTrendVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FamilyTrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.family_trend_activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.family_trend_activity_video_player, null, false, component);
  }

  public static FamilyTrendActivityVideoPlayerBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is narrowed to this class by a cast.
    return (FamilyTrendActivityVideoPlayerBinding)bind(component, view, R.layout.family_trend_activity_video_player);
  }
}
