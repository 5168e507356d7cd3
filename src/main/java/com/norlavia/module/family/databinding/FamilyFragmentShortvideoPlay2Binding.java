/*
 * Gives typed access to the family_fragment_shortvideo_play2 layout, whose one exposed view is its
 * player widget. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap a view that is already inflated. The overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * player in through the protected constructor.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavia.module.family.R;
import com.norlavia.module.family.widget.FamilyShortVideoPlayer2;

public abstract class FamilyFragmentShortvideoPlay2Binding extends ViewDataBinding {
  @NonNull
  public final FamilyShortVideoPlayer2 videoPlayer;

  /**
   * _localFieldCount is the number of observed fields to track; the subclass in this package
   * passes 0.
   */
  protected FamilyFragmentShortvideoPlay2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FamilyShortVideoPlayer2 videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FamilyFragmentShortvideoPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentShortvideoPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. The returned binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<FamilyFragmentShortvideoPlay2Binding>inflateInternal(inflater, R.layout.family_fragment_shortvideo_play2, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentShortvideoPlay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentShortvideoPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FamilyFragmentShortvideoPlay2Binding>inflateInternal(inflater, R.layout.family_fragment_shortvideo_play2, null, false, component);
  }

  public static FamilyFragmentShortvideoPlay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentShortvideoPlay2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks DataBindingUtil for the binding of this layout id on an inflated view, then narrows the
    // result to this type.
    return (FamilyFragmentShortvideoPlay2Binding)bind(component, view, R.layout.family_fragment_shortvideo_play2);
  }
}
