/*
 * Exposes seven views of the family_activity_emoji_list_local layout as final typed fields,
 * together with static factories for creating the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with layout family_activity_emoji_list_local, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind with the same id. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views
 * and hands them to the protected constructor in its parameter order.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norlavia.module.family.R;

public abstract class FamilyActivityEmojiListLocalBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final TextView ivComplete;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivMoveHead;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlEmojiRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each parameter is stored as given. ViewDataBinding keeps _bindingComponent and _root and sizes
   * its observer table from _localFieldCount.
   */
  protected FamilyActivityEmojiListLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar flToolbar, TextView ivComplete, TextView ivDelete,
      TextView ivMoveHead, RecyclerView recycleView, RelativeLayout rlEmojiRefresh,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbar = flToolbar;
    this.ivComplete = ivComplete;
    this.ivDelete = ivDelete;
    this.ivMoveHead = ivMoveHead;
    this.recycleView = recycleView;
    this.rlEmojiRefresh = rlEmojiRefresh;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Fills in the default component, which is null if none was registered, and delegates to the
   * four-argument form.
   */
  @NonNull
  public static FamilyActivityEmojiListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, if given, supplies layout parameters. The inflated tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FamilyActivityEmojiListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityEmojiListLocalBinding>inflateInternal(inflater, R.layout.family_activity_emoji_list_local, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller must place getRoot() into a container or set it as content.
   */
  @NonNull
  public static FamilyActivityEmojiListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityEmojiListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the outer element's XML layout parameters are dropped
    // until the view is added somewhere.
    return ViewDataBinding.<FamilyActivityEmojiListLocalBinding>inflateInternal(inflater, R.layout.family_activity_emoji_list_local, null, false, component);
  }

  /**
   * For a view inflated from this layout by other means, such as setContentView, this reuses or
   * creates the binding stored on that view.
   */
  public static FamilyActivityEmojiListLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityEmojiListLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is made. The cast is valid only when view is the
    // root of family_activity_emoji_list_local.
    return (FamilyActivityEmojiListLocalBinding)bind(component, view, R.layout.family_activity_emoji_list_local);
  }
}
