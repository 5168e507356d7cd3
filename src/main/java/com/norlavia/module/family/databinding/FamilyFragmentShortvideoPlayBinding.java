/*
 * Gives typed access to the family_fragment_shortvideo_play layout, whose only exposed view is a
 * player widget of a different type than the play2 binding uses. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that has
 * already been inflated. When no component is given, DataBindingUtil.getDefaultComponent() fills
 * in. The subclass supplies the player through the protected constructor.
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
import com.norlavia.module.family.widget.FamilyShortVideoPlayer;

public abstract class FamilyFragmentShortvideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FamilyShortVideoPlayer videoPlayer;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FamilyFragmentShortvideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FamilyShortVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FamilyFragmentShortvideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, which is null unless
    // one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentShortvideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the view
    // is not added to it.
    return ViewDataBinding.<FamilyFragmentShortvideoPlayBinding>inflateInternal(inflater, R.layout.family_fragment_shortvideo_play, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentShortvideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentShortvideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view stays detached and ignores the
    // layout params on its root.
    return ViewDataBinding.<FamilyFragmentShortvideoPlayBinding>inflateInternal(inflater, R.layout.family_fragment_shortvideo_play, null, false, component);
  }

  public static FamilyFragmentShortvideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentShortvideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that DataBindingUtil returns for this layout id on the given
    // view.
    return (FamilyFragmentShortvideoPlayBinding)bind(component, view, R.layout.family_fragment_shortvideo_play);
  }
}
