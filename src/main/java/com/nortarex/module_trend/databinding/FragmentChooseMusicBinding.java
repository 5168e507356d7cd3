/*
 * Exposes typed references to the views of the fragment_choose_music layout, plus static entry
 * points that create a binding for it. The inflate methods build a new view tree from the layout,
 * while bind wraps a view tree that already exists. Both paths go through the data-binding
 * runtime, which returns the concrete subclass that fills these final fields. Callers then read
 * the public fields directly instead of looking views up by id.
 */
package com.nortarex.module_trend.databinding;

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

import com.nortarex.module_trend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchMusic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView1;

  /**
   * Only subclasses call this constructor. Each view must already be resolved from the layout,
   * because the fields are final and cannot be filled in later.
   */
  protected FragmentChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchMusic, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchMusic = etSearchMusic;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView1 = textView1;
  }

  @NonNull
  public static FragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached from it.
    return ViewDataBinding.<FragmentChooseMusicBinding>inflateInternal(inflater, R.layout.fragment_choose_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<FragmentChooseMusicBinding>inflateInternal(inflater, R.layout.fragment_choose_music, null, false, component);
  }

  public static FragmentChooseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_choose_music tree.
    return (FragmentChooseMusicBinding)bind(component, view, R.layout.fragment_choose_music);
  }
}
