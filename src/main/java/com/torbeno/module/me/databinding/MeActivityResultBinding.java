/*
 * Gives typed access to the R.layout.me_activity_result view tree and exposes four of its views as
 * final fields: an image, a top bar and two text views. The inflate overloads create the tree and
 * bind wraps one that already exists. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which give the layout id to
 * ViewDataBinding. The fields are filled once, in the constructor, from views a subclass has
 * already found.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityResultBinding extends ViewDataBinding {
  /**
   * The image view of the layout, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivHintImg;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The text view held as tvConfirm. tvConfirm and tvTxt have the same type, so a subclass must
   * keep them in the right parameter positions.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTxt;

  /**
   * A subclass passes the four views in this exact order. The base only stores them and forwards
   * the rest to ViewDataBinding.
   */
  protected MeActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHintImg, CustomTopBar topBar, TextView tvConfirm, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintImg = ivHintImg;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. A null root leaves it unattached.
    return ViewDataBinding.<MeActivityResultBinding>inflateInternal(inflater, R.layout.me_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with a null parent and false, so it stays detached.
    return ViewDataBinding.<MeActivityResultBinding>inflateInternal(inflater, R.layout.me_activity_result, null, false, component);
  }

  public static MeActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding ViewDataBinding creates for view, and the cast depends on
    // view stemming from this layout.
    return (MeActivityResultBinding)bind(component, view, R.layout.me_activity_result);
  }
}
