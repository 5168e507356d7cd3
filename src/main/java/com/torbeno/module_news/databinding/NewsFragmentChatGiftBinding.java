/*
 * Holds typed references to the views of the news_fragment_chat_gift layout and provides static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * goes through ViewDataBinding, which creates the concrete subclass for this layout; that subclass
 * finds the views and hands them to the protected constructor, which stores them in the final
 * fields. Callers then reach the button, close icon, containers, text views and pager directly
 * through those fields.
 */
package com.torbeno.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.module_news.R;

public abstract class NewsFragmentChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the concrete subclass calls this, with views it has already found; _localFieldCount tells
   * the base class how many observable fields to track, and each view is assigned once so the
   * references never change for the life of the binding.
   */
  protected NewsFragmentChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView ivClose, LinearLayout llContainer, LinearLayout llNum,
      LinearLayout llRecharge, RelativeLayout topBar, TextView tvCount, TextView tvMoney,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llNum = llNum;
    this.llRecharge = llRecharge;
    this.topBar = topBar;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.viewPager = viewPager;
  }

  /**
   * Uses the app-wide default binding component, which is whatever
   * DataBindingUtil.setDefaultComponent last set, or null if it was never called.
   */
  @NonNull
  public static NewsFragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<NewsFragmentChatGiftBinding>inflateInternal(inflater, R.layout.news_fragment_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<NewsFragmentChatGiftBinding>inflateInternal(inflater, R.layout.news_fragment_chat_gift, null, false, component);
  }

  /**
   * The view must be the root of an inflated news_fragment_chat_gift layout, because the lookup is
   * keyed by that layout resource.
   */
  @NonNull
  public static NewsFragmentChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class it registered for
    // news_fragment_chat_gift.
    return (NewsFragmentChatGiftBinding)bind(component, view, R.layout.news_fragment_chat_gift);
  }
}
