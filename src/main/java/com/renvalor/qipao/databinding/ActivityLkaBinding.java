/*
 * Exposes the CustomTopBar and WebView of the activity_lka layout as final fields, with static
 * factories that inflate the layout with its binding or bind a view already inflated from it. The
 * subclass supplies the located views through the protected constructor. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated forms holding the
 * layout id.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityLkaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * topBar precedes webView, the alphabetical field order a subclass must pass them in.
   */
  protected ActivityLkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only its layout parameters to the new tree.
    return ViewDataBinding.<ActivityLkaBinding>inflateInternal(inflater, R.layout.activity_lka, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLkaBinding>inflateInternal(inflater, R.layout.activity_lka, null, false, component);
  }

  public static ActivityLkaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLkaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this view and the activity_lka layout id.
    return (ActivityLkaBinding)bind(component, view, R.layout.activity_lka);
  }
}
