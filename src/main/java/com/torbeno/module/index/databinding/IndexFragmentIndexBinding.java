/*
 * Typed binding for the home fragment layout, exposing its one ViewPager as a field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout. The overloads without a
 * component pass the default one from DataBindingUtil. bind wraps a view that was already inflated
 * from the same layout.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.module.index.R;

public abstract class IndexFragmentIndexBinding extends ViewDataBinding {
  /**
   * Non-null, and set once in the constructor from the layout's view.
   */
  @NonNull
  public final ViewPager viewPager;

  protected IndexFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the field points at the same pager for the binding's whole life.
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentIndexBinding>inflateInternal(inflater, R.layout.index_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is built without a parent and the caller must
    // add it somewhere.
    return ViewDataBinding.<IndexFragmentIndexBinding>inflateInternal(inflater, R.layout.index_fragment_index, null, false, component);
  }

  public static IndexFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast and lookup do not fit.
    return (IndexFragmentIndexBinding)bind(component, view, R.layout.index_fragment_index);
  }
}
