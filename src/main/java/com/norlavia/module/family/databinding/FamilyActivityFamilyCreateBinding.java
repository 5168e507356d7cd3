/*
 * Gives typed access to sixteen views of the family_activity_family_create layout. These are two
 * EditText inputs (etFamilyName and etFamilyDesc), text views, image views including a
 * RoundedImageView, four LinearLayout containers, a ConstraintLayout and a LabelsView, with the
 * toolbar held as a CustomTopBar. Static inflate overloads create the binding through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds each view and passes it to the protected constructor in that
 * constructor's parameter order, and the fields stay fixed from then on.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.norlavia.module.family.R;

public abstract class FamilyActivityFamilyCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final TextView countMax;

  @NonNull
  public final TextView countNow;

  /**
   * Both EditText fields give direct access to the user's text through getText. No two-way binding
   * is set up on them.
   */
  @NonNull
  public final EditText etFamilyDesc;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final CustomTopBar flToolbar;

  @NonNull
  public final RoundedImageView ivFamilyAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final LinearLayout llFamilyCategory;

  @NonNull
  public final LinearLayout llFamilyDesc;

  @NonNull
  public final LinearLayout llFamilyFuli;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final LabelsView lvCategoryList;

  @NonNull
  public final TextView tvIcon;

  /**
   * Parameters arrive in alphabetical field order, which is independent of the slot numbers the
   * subclass uses to find the views. Each one is stored once in its final field.
   */
  protected FamilyActivityFamilyCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAvatar, TextView countMax, TextView countNow,
      EditText etFamilyDesc, EditText etFamilyName, CustomTopBar flToolbar,
      RoundedImageView ivFamilyAvatar, ImageView ivFrame, ImageView ivIcon, TextView ivPublish,
      LinearLayout llFamilyCategory, LinearLayout llFamilyDesc, LinearLayout llFamilyFuli,
      LinearLayout llFamilyName, LabelsView lvCategoryList, TextView tvIcon) {
    // ViewDataBinding records the component and root, and it sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.countMax = countMax;
    this.countNow = countNow;
    this.etFamilyDesc = etFamilyDesc;
    this.etFamilyName = etFamilyName;
    this.flToolbar = flToolbar;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.ivFrame = ivFrame;
    this.ivIcon = ivIcon;
    this.ivPublish = ivPublish;
    this.llFamilyCategory = llFamilyCategory;
    this.llFamilyDesc = llFamilyDesc;
    this.llFamilyFuli = llFamilyFuli;
    this.llFamilyName = llFamilyName;
    this.lvCategoryList = lvCategoryList;
    this.tvIcon = tvIcon;
  }

  /**
   * Uses the default component, null unless registered, and delegates to the four-argument
   * inflate.
   */
  @NonNull
  public static FamilyActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the tree joins root; otherwise root only shapes layout parameters and
   * the caller adds getRoot() later.
   */
  @NonNull
  @Deprecated
  public static FamilyActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.family_activity_family_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where getRoot() goes.
   */
  @NonNull
  public static FamilyActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false drops the outer element's XML layout parameters until the
    // view is placed in a container.
    return ViewDataBinding.<FamilyActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.family_activity_family_create, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere, using the default component.
   */
  public static FamilyActivityFamilyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityFamilyCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class. The cast holds only for a root inflated from
    // family_activity_family_create.
    return (FamilyActivityFamilyCreateBinding)bind(component, view, R.layout.family_activity_family_create);
  }
}
