/*
 * Abstract binding for the trend list layout, exposing a progress row, the list, its refresh
 * wrapper and an end label. The protected constructor takes these four views from the concrete
 * subclass and keeps them as final fields. The static inflate and bind methods all name
 * R.layout.family_trend_fragment_trend. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavia.module.family.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FamilyTrendFragmentTrendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvEnd;

  protected FamilyTrendFragmentTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProgress, RecyclerView rv, SmartRefreshLayout srl,
      TextView tvEnd) {
    // The superclass constructor runs first and stores the root and the observed-field count; the
    // subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.rv = rv;
    this.srl = srl;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static FamilyTrendFragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendFragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendFragmentTrendBinding>inflateInternal(inflater, R.layout.family_trend_fragment_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendFragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendFragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the view is returned unattached for the caller to
    // place.
    return ViewDataBinding.<FamilyTrendFragmentTrendBinding>inflateInternal(inflater, R.layout.family_trend_fragment_trend, null, false, component);
  }

  public static FamilyTrendFragmentTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendFragmentTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of the trend layout.
    return (FamilyTrendFragmentTrendBinding)bind(component, view, R.layout.family_trend_fragment_trend);
  }
}
