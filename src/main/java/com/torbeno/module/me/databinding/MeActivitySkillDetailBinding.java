/*
 * Exposes six views of the me_activity_skill_detail layout as final fields: a header row with
 * avatar and name, a refresh container with its list, and an empty-state text. The fields are set
 * once in the constructor by a subclass. Every inflate overload and both bind overloads delegate
 * to ViewDataBinding with that layout id. The component-less overloads fetch DataBindingUtil's
 * default component, and the deprecated ones accept it explicitly.
 */
package com.torbeno.module.me.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.me.R;

public abstract class MeActivitySkillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final GifAvatarOvalView rivUserHead;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout topbarContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTopName;

  /**
   * The subclass passes 0 for _localFieldCount and hands in the views found in the inflated
   * layout. They are stored in parameter order: list, avatar, refresh layout, header row, empty
   * text, name text.
   */
  protected MeActivitySkillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, GifAvatarOvalView rivUserHead,
      SmartRefreshLayout smartRefreshLayout, LinearLayout topbarContent, TextView tvEmpty,
      TextView tvTopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.rivUserHead = rivUserHead;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbarContent = topbarContent;
    this.tvEmpty = tvEmpty;
    this.tvTopName = tvTopName;
  }

  @NonNull
  public static MeActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, which stays null
    // unless set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters; with true, the inflated
    // hierarchy is added under root.
    return ViewDataBinding.<MeActivitySkillDetailBinding>inflateInternal(inflater, R.layout.me_activity_skill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySkillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached hierarchy whose root's XML layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<MeActivitySkillDetailBinding>inflateInternal(inflater, R.layout.me_activity_skill_detail, null, false, component);
  }

  public static MeActivitySkillDetailBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySkillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from me_activity_skill_detail.
    return (MeActivitySkillDetailBinding)bind(component, view, R.layout.me_activity_skill_detail);
  }
}
