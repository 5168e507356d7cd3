/*
 * Declares typed references to the views of the me_fragment_quick_real_name2 layout, along with
 * the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through
 * the protected constructor, which stores each one once in a final field.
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

import com.torbeno.module.me.R;

public abstract class MeFragmentQuickRealName2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view1;

  /**
   * Parameters come in alphabetical order of the field names. A subclass must pass each view in
   * its matching position, because same-typed neighbours such as etName and etPhone would be
   * swapped with no error.
   */
  protected MeFragmentQuickRealName2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, EditText etSfz, EditText etYzm,
      TextView textView1, TextView textView2, TextView textView3, TextView textView5,
      TextView tvGetYzm, TextView tvSubmit, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvGetYzm = tvGetYzm;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
  }

  @NonNull
  public static MeFragmentQuickRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentQuickRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params for the new view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<MeFragmentQuickRealName2Binding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name2, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentQuickRealName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentQuickRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root element's layout_ params from the
    // XML are not applied until the view is added to a parent.
    return ViewDataBinding.<MeFragmentQuickRealName2Binding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name2, null, false, component);
  }

  public static MeFragmentQuickRealName2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, so the caller does not inflate it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentQuickRealName2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this same layout. The layout id tells
    // ViewDataBinding which binding to build for the view.
    return (MeFragmentQuickRealName2Binding)bind(component, view, R.layout.me_fragment_quick_real_name2);
  }
}
