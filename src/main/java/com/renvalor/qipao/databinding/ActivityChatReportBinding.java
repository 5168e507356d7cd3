/*
 * Gives typed, final references to the ten id-bearing views of the activity_chat_report layout,
 * plus static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the library's
 * bind for a view that already exists. A subclass fills the fields through the protected
 * constructor once it has located the views in the tree.
 */
package com.renvalor.qipao.databinding;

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

import com.renvalor.qipao.R;
import com.renvalor.xqipao.utils.view.DecorationHeadView;

public abstract class ActivityChatReportBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView dhv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View includeTop;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the field order, which is alphabetical by name, not the slot order of any id
   * table. A subclass must pass each view in exactly this position. Swapping two TextViews here,
   * such as tvNum and tvTotal, would still compile but bind each field to the other view.
   */
  protected ActivityChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecorationHeadView dhv, EditText etContent, View includeTop, ImageView ivPic,
      RecyclerView recycleView, TextView tvNum, TextView tvSave, TextView tvTotal,
      TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhv = dhv;
    this.etContent = etContent;
    this.includeTop = includeTop;
    this.ivPic = ivPic;
    this.recycleView = recycleView;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvTotal = tvTotal;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // false, root only provides layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatReportBinding>inflateInternal(inflater, R.layout.activity_chat_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ActivityChatReportBinding>inflateInternal(inflater, R.layout.activity_chat_report, null, false, component);
  }

  public static ActivityChatReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_chat_report, since the lookup is made by
    // that layout id.
    return (ActivityChatReportBinding)bind(component, view, R.layout.activity_chat_report);
  }
}
