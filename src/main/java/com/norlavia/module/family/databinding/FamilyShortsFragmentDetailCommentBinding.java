/*
 * Gives typed access to the family_shorts_fragment_detail_comment layout, which holds a
 * SmartRefreshLayout, a RecyclerView for comments, an input row made of a ConstraintLayout, an
 * EditText and a send label. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that is already inflated, and the variants
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * five views in once through the protected constructor.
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

public abstract class FamilyShortsFragmentDetailCommentBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout that holds the input row; the subclass takes it from slot 3 (cl_input).
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  /**
   * A plain RecyclerView; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * A SmartRefreshLayout from slot 1 (srl), the first slot after the root.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters are in alphabetical order. The subclass maps them from slots 3, 4, 2, 1 and 5.
   */
  protected FamilyShortsFragmentDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, EditText etInput, RecyclerView rvComment,
      SmartRefreshLayout srl, TextView tvSend) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.rvComment = rvComment;
    this.srl = srl;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FamilyShortsFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil, which returns null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyShortsFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root; the returned binding still wraps the layout's
    // root.
    return ViewDataBinding.<FamilyShortsFragmentDetailCommentBinding>inflateInternal(inflater, R.layout.family_shorts_fragment_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyShortsFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyShortsFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller has to add the
    // view.
    return ViewDataBinding.<FamilyShortsFragmentDetailCommentBinding>inflateInternal(inflater, R.layout.family_shorts_fragment_detail_comment, null, false, component);
  }

  public static FamilyShortsFragmentDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyShortsFragmentDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding DataBindingUtil returns for this layout id on the given view.
    return (FamilyShortsFragmentDetailCommentBinding)bind(component, view, R.layout.family_shorts_fragment_detail_comment);
  }
}
