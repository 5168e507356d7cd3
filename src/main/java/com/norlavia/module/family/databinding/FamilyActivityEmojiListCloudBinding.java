/*
 * Holds typed references to nine views of the family_activity_emoji_list_cloud layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass the layout id to ViewDataBinding,
 * which builds the concrete subclass, and that subclass fills these fields through the protected
 * constructor. Because the fields are final, each binding keeps the same view objects for its
 * whole life.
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

public abstract class FamilyActivityEmojiListCloudBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final TextView ivBatch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlEmojiRefresh;

  @NonNull
  public final RelativeLayout rlEmojiSelectContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmojiAdd;

  @NonNull
  public final TextView tvEmojiRefresh;

  @NonNull
  public final TextView tvEmojiSelectCount;

  /**
   * Only stores view references that the subclass has already found in the inflated tree.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FamilyActivityEmojiListCloudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar flToolbar, TextView ivBatch, RecyclerView recycleView,
      RelativeLayout rlEmojiRefresh, RelativeLayout rlEmojiSelectContainer,
      SmartRefreshLayout smartRefreshLayout, TextView tvEmojiAdd, TextView tvEmojiRefresh,
      TextView tvEmojiSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbar = flToolbar;
    this.ivBatch = ivBatch;
    this.recycleView = recycleView;
    this.rlEmojiRefresh = rlEmojiRefresh;
    this.rlEmojiSelectContainer = rlEmojiSelectContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmojiAdd = tvEmojiAdd;
    this.tvEmojiRefresh = tvEmojiRefresh;
    this.tvEmojiSelectCount = tvEmojiSelectCount;
  }

  /**
   * Same as the four-argument inflate, but uses the process-wide default binding component, which
   * is null unless one was registered.
   */
  @NonNull
  public static FamilyActivityEmojiListCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller must add getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FamilyActivityEmojiListCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityEmojiListCloudBinding>inflateInternal(inflater, R.layout.family_activity_emoji_list_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityEmojiListCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the XML layout parameters of the outer element are
   * not applied until the root is added to a container.
   */
  @NonNull
  @Deprecated
  public static FamilyActivityEmojiListCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityEmojiListCloudBinding>inflateInternal(inflater, R.layout.family_activity_emoji_list_cloud, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as an activity's content view,
   * using the default component.
   */
  public static FamilyActivityEmojiListCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityEmojiListCloudBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. The cast holds only when
    // view is the root of family_activity_emoji_list_cloud.
    return (FamilyActivityEmojiListCloudBinding)bind(component, view, R.layout.family_activity_emoji_list_cloud);
  }
}
