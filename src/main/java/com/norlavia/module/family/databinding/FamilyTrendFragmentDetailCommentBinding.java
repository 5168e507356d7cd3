/*
 * Abstract binding for the comment detail layout, exposing its input row, text field, comment
 * list, refresh wrapper and send button as final view fields. The protected constructor receives
 * those views already looked up by the concrete subclass and stores them once, so callers read
 * them directly instead of calling findViewById. The static inflate and bind methods all resolve
 * to R.layout.family_trend_fragment_detail_comment. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.norlavia.module.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavia.module.family.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FamilyTrendFragmentDetailCommentBinding extends ViewDataBinding {
  /**
   * Marked non-null; the subclass fills each of these fields from a fixed slot of the mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvSend;

  protected FamilyTrendFragmentDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, EditText etInput, RecyclerView rvComment,
      SmartRefreshLayout srl, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.rvComment = rvComment;
    this.srl = srl;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FamilyTrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; root only gives layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyTrendFragmentDetailCommentBinding>inflateInternal(inflater, R.layout.family_trend_fragment_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyTrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view itself.
    return ViewDataBinding.<FamilyTrendFragmentDetailCommentBinding>inflateInternal(inflater, R.layout.family_trend_fragment_detail_comment, null, false, component);
  }

  public static FamilyTrendFragmentDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTrendFragmentDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time, so the view has to be this layout's root.
    return (FamilyTrendFragmentDetailCommentBinding)bind(component, view, R.layout.family_trend_fragment_detail_comment);
  }
}
