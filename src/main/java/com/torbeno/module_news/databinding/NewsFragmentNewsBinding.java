/*
 * Holds typed references to the twelve views of the news_fragment_news layout and provides static
 * factories that either inflate that layout or bind a view already inflated from it. The factories
 * delegate to ViewDataBinding, which creates the concrete subclass for this layout; that subclass
 * finds each view and passes it to the protected constructor. The fields include a conversation
 * list from the easeui library inside a SmartRefreshLayout and NestedScrollView, plus the
 * notification bar controls and the system and dynamic message entries.
 */
package com.torbeno.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseConversationList;
import com.torbeno.module_news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NewsFragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenNotification;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ImageView ivCloseNotification;

  @NonNull
  public final ImageView ivFriendList;

  @NonNull
  public final EaseConversationList list;

  @NonNull
  public final TextView nivDynamic;

  @NonNull
  public final TextView nivSys;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView1;

  /**
   * Typed as plain View, so callers can use View methods such as setVisibility without a cast, and
   * nothing else.
   */
  @NonNull
  public final View viewDynamicNewMessage;

  @NonNull
  public final View viewSystemNewMessage;

  /**
   * The subclass passes views by position, so reordering these parameters without updating that
   * call would put views into the wrong fields or throw ClassCastException at the cast.
   */
  protected NewsFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenNotification, ConstraintLayout clNotification, ImageView ivCloseNotification,
      ImageView ivFriendList, EaseConversationList list, TextView nivDynamic, TextView nivSys,
      NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout, TextView textView1,
      View viewDynamicNewMessage, View viewSystemNewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenNotification = btnOpenNotification;
    this.clNotification = clNotification;
    this.ivCloseNotification = ivCloseNotification;
    this.ivFriendList = ivFriendList;
    this.list = list;
    this.nivDynamic = nivDynamic;
    this.nivSys = nivSys;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView1 = textView1;
    this.viewDynamicNewMessage = viewDynamicNewMessage;
    this.viewSystemNewMessage = viewSystemNewMessage;
  }

  /**
   * Uses the app-wide default binding component, which is whatever
   * DataBindingUtil.setDefaultComponent last set, or null if it was never called.
   */
  @NonNull
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<NewsFragmentNewsBinding>inflateInternal(inflater, R.layout.news_fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<NewsFragmentNewsBinding>inflateInternal(inflater, R.layout.news_fragment_news, null, false, component);
  }

  /**
   * The view must be the root of an inflated news_fragment_news layout, because the lookup is
   * keyed by that layout resource.
   */
  @NonNull
  public static NewsFragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class it registered for
    // news_fragment_news.
    return (NewsFragmentNewsBinding)bind(component, view, R.layout.news_fragment_news);
  }
}
