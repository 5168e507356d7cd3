/*
 * Typed view holder for the family report layout: five views as final fields, plus static inflate
 * and bind methods that go through ViewDataBinding with the layout id. The three-argument inflate,
 * the one-argument inflate and the one-argument bind use the default binding component. The
 * deprecated overloads take a component explicitly.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlavia.module.family.R;

public abstract class FamilyActivityFamilyReportBinding extends ViewDataBinding {
  /**
   * Length counter shown beside etReportContent. Like every field here, it is set once in the
   * constructor.
   */
  @NonNull
  public final TextView countNow;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final RoundedImageView ivFamilyAvatar;

  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final TextView tvReportCommit;

  /**
   * Views arrive in this parameter order from the concrete binding, so reordering parameters would
   * misassign them there.
   */
  protected FamilyActivityFamilyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countNow, EditText etReportContent,
      RoundedImageView ivFamilyAvatar, LinearLayout llTypes, TextView tvReportCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countNow = countNow;
    this.etReportContent = etReportContent;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.llTypes = llTypes;
    this.tvReportCommit = tvReportCommit;
  }

  @NonNull
  public static FamilyActivityFamilyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityFamilyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the report layout under root and returns its binding. When attachToRoot is false,
    // adding the view to root is left to the caller.
    return ViewDataBinding.<FamilyActivityFamilyReportBinding>inflateInternal(inflater, R.layout.family_activity_family_report, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityFamilyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityFamilyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent.
    return ViewDataBinding.<FamilyActivityFamilyReportBinding>inflateInternal(inflater, R.layout.family_activity_family_report, null, false, component);
  }

  public static FamilyActivityFamilyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityFamilyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper can pick the binding type; the cast relies on it being
    // this one.
    return (FamilyActivityFamilyReportBinding)bind(component, view, R.layout.family_activity_family_report);
  }
}
