/*
 * Holds typed references to the views of the me_fragment_artificial_real_name2 layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * views are four EditText inputs, three RoundedImageView images, six TextView labels and actions,
 * and one plain View. Each overload without a component passes DataBindingUtil's default component
 * to the matching deprecated overload, which hands the layout resource to ViewDataBinding. A
 * concrete subclass finds the views and passes them in through the protected constructor; this
 * abstract type never looks them up itself.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.module.me.R;

public abstract class MeFragmentArtificialRealName2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final RoundedImageView ivHoldPhone;

  @NonNull
  public final RoundedImageView ivPositivePhone;

  @NonNull
  public final RoundedImageView ivSidePhone;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final View view1;

  /**
   * Stores the views a subclass supplies into the final fields, one parameter per field in
   * declaration order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MeFragmentArtificialRealName2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, EditText etSfz, EditText etYzm,
      RoundedImageView ivHoldPhone, RoundedImageView ivPositivePhone, RoundedImageView ivSidePhone,
      TextView textView1, TextView textView2, TextView textView3, TextView textView5,
      TextView tvCommit, TextView tvGetYzm, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.ivHoldPhone = ivHoldPhone;
    this.ivPositivePhone = ivPositivePhone;
    this.ivSidePhone = ivSidePhone;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvCommit = tvCommit;
    this.tvGetYzm = tvGetYzm;
    this.view1 = view1;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static MeFragmentArtificialRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentArtificialRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class.
    return ViewDataBinding.<MeFragmentArtificialRealName2Binding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static MeFragmentArtificialRealName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentArtificialRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentArtificialRealName2Binding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name2, null, false, component);
  }

  public static MeFragmentArtificialRealName2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentArtificialRealName2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for the given view, then casts it
    // to this type.
    return (MeFragmentArtificialRealName2Binding)bind(component, view, R.layout.me_fragment_artificial_real_name2);
  }
}
