/*
 * Exposes the single id-bearing view of the family_fragment_shortvideo layout, a FrameLayout, as a
 * final field. Instances come from an inflate overload or from bind on a view already inflated
 * from that layout. Both go through ViewDataBinding with a binding component, which the overloads
 * without one take from DataBindingUtil.getDefaultComponent(). FamilyFragmentShortvideoBindingImpl
 * supplies the frame through the protected constructor.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavia.module.family.R;

public abstract class FamilyFragmentShortvideoBinding extends ViewDataBinding {
  /**
   * Bound to the view with id framLayout, slot 1 in the subclass's table.
   */
  @NonNull
  public final FrameLayout framLayout;

  protected FamilyFragmentShortvideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framLayout = framLayout;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only sets layout
   * parameters.
   */
  @NonNull
  public static FamilyFragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentShortvideoBinding>inflateInternal(inflater, R.layout.family_fragment_shortvideo, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyFragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentShortvideoBinding>inflateInternal(inflater, R.layout.family_fragment_shortvideo, null, false, component);
  }

  /**
   * Wraps an existing family_fragment_shortvideo view rather than inflating one.
   */
  public static FamilyFragmentShortvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentShortvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyFragmentShortvideoBinding)bind(component, view, R.layout.family_fragment_shortvideo);
  }
}
