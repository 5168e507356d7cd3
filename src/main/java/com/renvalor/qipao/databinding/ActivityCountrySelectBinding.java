/*
 * Exposes the ListView and CustomTopBar of R.layout.activity_country_select as final fields and
 * offers static factories that inflate or wrap that layout. The inflate overloads that take a
 * component call ViewDataBinding.inflateInternal with the layout id; the bind overload that takes
 * one calls the base bind. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). ActivityCountrySelectBindingImpl supplies the concrete
 * object and fills both fields once through the protected constructor.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Fields are assigned after super, so they are set before any caller sees the binding; the
   * subclass passes 0 observables.
   */
  protected ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, R.layout.activity_country_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false here are what make the one-argument form unattached.
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, R.layout.activity_country_select, null, false, component);
  }

  public static ActivityCountrySelectBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, such as by setContentView, to get typed
    // access to listView and topBar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's tag and build the matching binding.
    return (ActivityCountrySelectBinding)bind(component, view, R.layout.activity_country_select);
  }
}
