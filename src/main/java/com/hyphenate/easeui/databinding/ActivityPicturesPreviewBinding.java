/*
 * Exposes the picture preview layout's Banner and indicator LinearLayout as fields and offers
 * static ways to get a binding, either by inflating the layout fresh or by binding a view already
 * inflated. Overloads without a component pass DataBindingUtil's default component. Every path
 * therefore ends in a form that names R.layout.activity_pictures_preview explicitly.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.youth.banner.Banner;

public abstract class ActivityPicturesPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llIndicator;

  /**
   * Subclasses pass in the views they have already located in the layout; the parent constructor
   * receives the component, the root and the local field count.
   */
  protected ActivityPicturesPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout llIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llIndicator = llIndicator;
  }

  @NonNull
  public static ActivityPicturesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicturesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<ActivityPicturesPreviewBinding>inflateInternal(inflater, R.layout.activity_pictures_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicturesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicturesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPicturesPreviewBinding>inflateInternal(inflater, R.layout.activity_pictures_preview, null, false, component);
  }

  public static ActivityPicturesPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturesPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding mapper, so the view must be this layout's root and carry the
    // tag that DataBinderMapperImpl checks; any other tag throws there.
    return (ActivityPicturesPreviewBinding)bind(component, view, R.layout.activity_pictures_preview);
  }
}
