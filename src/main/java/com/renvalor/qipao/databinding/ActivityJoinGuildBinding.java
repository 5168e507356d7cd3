/*
 * Exposes three views of the activity_join_guild layout, an EditText, a CustomTopBar and a
 * TextView, as final fields, with static factories that inflate the layout with its binding or
 * bind a view already inflated from it. A subclass locates the views and supplies them through the
 * protected constructor. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGuildId;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCommit;

  /**
   * Parameter order, etGuildId then topBar then tvCommit, is alphabetical by field and must be
   * matched by a subclass.
   */
  protected ActivityJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGuildId, CustomTopBar topBar, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGuildId = etGuildId;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches calling the deprecated overload with it
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, null, false, component);
  }

  public static ActivityJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class returns for this view and the activity_join_guild layout id.
    return (ActivityJoinGuildBinding)bind(component, view, R.layout.activity_join_guild);
  }
}
