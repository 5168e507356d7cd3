/*
 * Exposes the top bar and container views of the me_activity_skill_apply layout as final fields,
 * which a subclass constructor fills once. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument supply DataBindingUtil's default component, and the deprecated overloads let the caller
 * pass one.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivitySkillApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked. The two views
   * come from the inflated hierarchy in container-then-top-bar order.
   */
  protected MeActivitySkillApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivitySkillApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySkillApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new hierarchy is
    // not added to it.
    return ViewDataBinding.<MeActivitySkillApplyBinding>inflateInternal(inflater, R.layout.me_activity_skill_apply, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySkillApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySkillApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose XML layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<MeActivitySkillApplyBinding>inflateInternal(inflater, R.layout.me_activity_skill_apply, null, false, component);
  }

  public static MeActivitySkillApplyBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySkillApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_activity_skill_apply.
    return (MeActivitySkillApplyBinding)bind(component, view, R.layout.me_activity_skill_apply);
  }
}
