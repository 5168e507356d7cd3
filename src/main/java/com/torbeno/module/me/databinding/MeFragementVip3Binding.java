/*
 * Declares the nine view fields of the me_fragement_vip3 layout and the factory methods that
 * produce a binding for it. inflate builds the tree from the layout id and bind attaches to an
 * existing one; both rely on the subclass to find the views and hand them to the protected
 * constructor in its argument order. The overloads without a component fill in the default
 * component and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.me.R;

public abstract class MeFragementVip3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVipCurrent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCurrentLevelBig;

  @NonNull
  public final TextView tvCurrentLevelBigBig2;

  @NonNull
  public final TextView tvCurrentLevelBigInstruction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalExp;

  @NonNull
  public final View viewCurrentUp;

  /**
   * Each argument lands in the field of the same name; the order must match the subclass call,
   * which passes bindings[1], then bindings[3], then bindings[9], and so on.
   */
  protected MeFragementVip3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivVipCurrent, RecyclerView recycleView,
      TextView tvCurrentLevelBig, TextView tvCurrentLevelBigBig2,
      TextView tvCurrentLevelBigInstruction, TextView tvTitle, TextView tvTotalExp,
      View viewCurrentUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVipCurrent = ivVipCurrent;
    this.recycleView = recycleView;
    this.tvCurrentLevelBig = tvCurrentLevelBig;
    this.tvCurrentLevelBigBig2 = tvCurrentLevelBigBig2;
    this.tvCurrentLevelBigInstruction = tvCurrentLevelBigInstruction;
    this.tvTitle = tvTitle;
    this.tvTotalExp = tvTotalExp;
    this.viewCurrentUp = viewCurrentUp;
  }

  @NonNull
  public static MeFragementVip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragementVip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<MeFragementVip3Binding>inflateInternal(inflater, R.layout.me_fragement_vip3, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragementVip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragementVip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<MeFragementVip3Binding>inflateInternal(inflater, R.layout.me_fragement_vip3, null, false, component);
  }

  public static MeFragementVip3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragementVip3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding; the cast narrows it to this type.
    return (MeFragementVip3Binding)bind(component, view, R.layout.me_fragement_vip3);
  }
}
