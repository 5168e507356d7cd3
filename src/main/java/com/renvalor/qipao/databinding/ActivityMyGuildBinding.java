/*
 * Holds the top bar and three text views of the activity_my_guild layout as final public fields.
 * Static inflate overloads create the tree from that layout, and bind wraps an existing one. The
 * simpler overloads pass DataBindingUtil's default component through to the deprecated overloads.
 * Those give the layout id to ViewDataBinding, which constructs the concrete subclass that locates
 * the views.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityMyGuildBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvGuildId;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * A subclass passes in views it has already found. Final fields keep each reference fixed once
   * the binding is built.
   */
  protected ActivityMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar, TextView tvGuildId, TextView tvGuildName, TextView tvMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvGuildId = tvGuildId;
    this.tvGuildName = tvGuildName;
    this.tvMemberNum = tvMemberNum;
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMyGuildBinding>inflateInternal(inflater, R.layout.activity_my_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root returned is detached.
    return ViewDataBinding.<ActivityMyGuildBinding>inflateInternal(inflater, R.layout.activity_my_guild, null, false, component);
  }

  public static ActivityMyGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base binding from ViewDataBinding.bind is cast to this layout's type.
    return (ActivityMyGuildBinding)bind(component, view, R.layout.activity_my_guild);
  }
}
