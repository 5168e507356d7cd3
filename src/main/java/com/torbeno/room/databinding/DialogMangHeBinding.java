/*
 * Gives typed access to the twenty-one views of the dialog_mang_he layout and provides static
 * factories that inflate that layout or bind to an existing view of it. A concrete subclass finds
 * each view once and hands them to the protected constructor, which stores them in final fields.
 * Every factory routes to a ViewDataBinding call keyed by R.layout.dialog_mang_he, and the forms
 * without a component argument fill in the default binding component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogMangHeBinding extends ViewDataBinding {
  /**
   * circleImageView is typed as the third-party CircleImageView, so the view at that id must be
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * ivCaifu, ivMeili, ivRibang and ivZhoubang share their suffixes with the viewCaifu, viewMeili,
   * viewRibang and viewZhoubang fields further down.
   */
  @NonNull
  public final ImageView ivCaifu;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivRibang;

  @NonNull
  public final ImageView ivZhoubang;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewCaifu;

  @NonNull
  public final View viewMeili;

  @NonNull
  public final View viewRibang;

  @NonNull
  public final View viewZhoubang;

  /**
   * Parameters follow alphabetical order of field name and must match the order the subclass
   * passes views; ten ImageView parameters sit side by side, so a swap would still compile but
   * wire the wrong view.
   */
  protected DialogMangHeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivCaifu,
      ImageView ivMeili, ImageView ivRibang, ImageView ivZhoubang, LinearLayout ll1,
      RecyclerView recyclerView, TextView tvNum, TextView tvUserId, TextView tvUserName,
      TextView tvValue, View viewCaifu, View viewMeili, View viewRibang, View viewZhoubang) {
    // Passes the local field count through; the subclass uses 0, so nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivCaifu = ivCaifu;
    this.ivMeili = ivMeili;
    this.ivRibang = ivRibang;
    this.ivZhoubang = ivZhoubang;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvValue = tvValue;
    this.viewCaifu = viewCaifu;
    this.viewMeili = viewMeili;
    this.viewRibang = viewRibang;
    this.viewZhoubang = viewZhoubang;
  }

  /**
   * Convenience form that supplies the default binding component before delegating.
   */
  @NonNull
  public static DialogMangHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMangHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's id; root receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogMangHeBinding>inflateInternal(inflater, R.layout.dialog_mang_he, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the delegate passes a null root and attachToRoot false, leaving the caller
   * to place the returned root view.
   */
  @NonNull
  public static DialogMangHeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMangHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMangHeBinding>inflateInternal(inflater, R.layout.dialog_mang_he, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_mang_he, using the default component.
   */
  public static DialogMangHeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMangHeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind to this type.
    return (DialogMangHeBinding)bind(component, view, R.layout.dialog_mang_he);
  }
}
