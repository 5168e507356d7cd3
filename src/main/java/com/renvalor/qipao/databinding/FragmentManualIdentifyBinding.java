/*
 * Typed binding for fragment_manual_identify that exposes three EditText fields (etIdCard, etName,
 * etPhone) and a TextView, tvCommit, each fixed once by the constructor. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_manual_identify, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind with the same layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentManualIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCommit;

  protected FragmentManualIdentifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etName, EditText etPhone,
      TextView tvCommit) {
    // Stores the four view references supplied by the subclass; no view lookup happens in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentManualIdentifyBinding>inflateInternal(inflater, R.layout.fragment_manual_identify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentManualIdentifyBinding>inflateInternal(inflater, R.layout.fragment_manual_identify, null, false, component);
  }

  public static FragmentManualIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding from ViewDataBinding.bind to this layout's type.
    return (FragmentManualIdentifyBinding)bind(component, view, R.layout.fragment_manual_identify);
  }
}
