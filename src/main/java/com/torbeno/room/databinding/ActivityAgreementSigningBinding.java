/*
 * Holds typed references to the twelve views of the activity_agreement_signing layout and offers
 * static factories that either inflate that layout or attach to a view already built from it.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.activity_agreement_signing. A
 * concrete subclass fills the final fields once through the protected constructor, so callers read
 * views straight from the fields instead of looking them up by id.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class ActivityAgreementSigningBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and assigned only in the constructor, so they never change
   * for the life of the binding.
   */
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvResign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final WebView webView;

  /**
   * Receives views the subclass has already found and cast; parameters are in alphabetical order
   * of field name, and since six of them are TextView a swapped argument would still compile but
   * wire the wrong view.
   */
  protected ActivityAgreementSigningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacy, FrameLayout flMain, ImageView ivBack,
      LinearLayout ll1, TextView textView1, TextView textView2, TextView tv2, TextView tvEnterRoom,
      TextView tvResign, TextView tvTitle, View view1, WebView webView) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.flMain = flMain;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tv2 = tv2;
    this.tvEnterRoom = tvEnterRoom;
    this.tvResign = tvResign;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.webView = webView;
  }

  /**
   * Most callers use this form: it supplies the default binding component and defers to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityAgreementSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflation, so the layout is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgreementSigningBinding>inflateInternal(inflater, R.layout.activity_agreement_signing, root, attachToRoot, component);
  }

  /**
   * With no parent given, the delegate inflates with a null root and attachToRoot false, so the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAgreementSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementSigningBinding>inflateInternal(inflater, R.layout.activity_agreement_signing, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ActivityAgreementSigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementSigningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityAgreementSigningBinding)bind(component, view, R.layout.activity_agreement_signing);
  }
}
