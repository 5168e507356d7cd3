/*
 * Exposes seven views of the family_activity_family_setting layout as final, non-null fields: two
 * editable text fields, three text views, a rounded image and a plain image. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which wraps a root that is
 * already inflated. Both reach ViewDataBinding, which creates the concrete subclass, and the
 * fields are assigned once in the constructor.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlavia.module.family.R;

public abstract class FamilyActivityFamilySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView countNow;

  @NonNull
  public final EditText etFamilyDesc;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final RoundedImageView ivHallAvatar;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final TextView tvFamilyCategory;

  @NonNull
  public final TextView tvFamilyShenhe;

  /**
   * This parameter order is the contract with the concrete subclass, which passes its views in
   * exactly this sequence; reordering one side alone would put views into the wrong fields.
   */
  protected FamilyActivityFamilySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countNow, EditText etFamilyDesc, EditText etFamilyName,
      RoundedImageView ivHallAvatar, ImageView ivPublish, TextView tvFamilyCategory,
      TextView tvFamilyShenhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countNow = countNow;
    this.etFamilyDesc = etFamilyDesc;
    this.etFamilyName = etFamilyName;
    this.ivHallAvatar = ivHallAvatar;
    this.ivPublish = ivPublish;
    this.tvFamilyCategory = tvFamilyCategory;
    this.tvFamilyShenhe = tvFamilyShenhe;
  }

  @NonNull
  public static FamilyActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false, the root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityFamilySettingBinding>inflateInternal(inflater, R.layout.family_activity_family_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component, giving a tree that is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityFamilySettingBinding>inflateInternal(inflater, R.layout.family_activity_family_setting, null, false, component);
  }

  public static FamilyActivityFamilySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityFamilySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of family_activity_family_setting.
    return (FamilyActivityFamilySettingBinding)bind(component, view, R.layout.family_activity_family_setting);
  }
}
