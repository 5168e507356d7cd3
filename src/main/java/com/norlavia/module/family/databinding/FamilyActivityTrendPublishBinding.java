/*
 * Gives typed access to the six id-bearing views of the family_activity_trend_publish layout: an
 * edit text, an image, two label lists, a recycler and a text view. Instances come either from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. Every path ends in a ViewDataBinding helper with a binding component, and the overloads
 * without one take DataBindingUtil.getDefaultComponent(). FamilyActivityTrendPublishBindingImpl
 * fills the view fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.norlavia.module.family.R;

public abstract class FamilyActivityTrendPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LabelsView lvSyncList;

  @NonNull
  public final LabelsView lvTopicList;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvTopicCreate;

  /**
   * Takes the views the subclass has already looked up; _localFieldCount is how many observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected FamilyActivityTrendPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivPublish, LabelsView lvSyncList,
      LabelsView lvTopicList, RecyclerView rvPicture, TextView tvTopicCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivPublish = ivPublish;
    this.lvSyncList = lvSyncList;
    this.lvTopicList = lvTopicList;
    this.rvPicture = rvPicture;
    this.tvTopicCreate = tvTopicCreate;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FamilyActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityTrendPublishBinding>inflateInternal(inflater, R.layout.family_activity_trend_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FamilyActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityTrendPublishBinding>inflateInternal(inflater, R.layout.family_activity_trend_publish, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FamilyActivityTrendPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityTrendPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyActivityTrendPublishBinding)bind(component, view, R.layout.family_activity_trend_publish);
  }
}
