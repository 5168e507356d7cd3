/*
 * Gives typed access to the container frame and the top bar of the activity_name_identify layout.
 * It builds that binding either by inflating the layout or by binding a view already inflated from
 * it. Factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * call their component-taking overload, which passes the layout id to the ViewDataBinding base.
 * Both view fields are final and set once by the constructor.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityNameIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * ActivityNameIdentifyBindingImpl supplies flContainer before topBar, in field-name order. Keep
   * this parameter order and that call in step.
   */
  protected ActivityNameIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the tree
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_name_identify id. The id decides which tree
    // the views come from.
    return ViewDataBinding.<ActivityNameIdentifyBinding>inflateInternal(inflater, R.layout.activity_name_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the result is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top element's layout attributes have nothing to resolve against until
    // the view is added to a container.
    return ViewDataBinding.<ActivityNameIdentifyBinding>inflateInternal(inflater, R.layout.activity_name_identify, null, false, component);
  }

  public static ActivityNameIdentifyBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. It wraps the view instead of creating
    // a second tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup result to this type. The view must come from activity_name_identify
    // for the views to line up.
    return (ActivityNameIdentifyBinding)bind(component, view, R.layout.activity_name_identify);
  }
}
