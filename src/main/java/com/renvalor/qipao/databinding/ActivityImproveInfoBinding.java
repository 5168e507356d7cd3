/*
 * Gives typed, final references to the nine id-bearing views of the activity_improve_info layout,
 * plus factories that inflate or bind it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, with or without a parent. The bind
 * overloads wrap an existing view. The concrete subclass supplies the views through the protected
 * constructor, which stores them in the final fields.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.ClearEditText;
import com.renvalor.qipao.R;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edNickName;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelCode;

  @NonNull
  public final TextView rbNv;

  @NonNull
  public final LinearLayout rgSex;

  @NonNull
  public final RelativeLayout rlNan;

  @NonNull
  public final RelativeLayout rlNv;

  @NonNull
  public final TextView tvCommit;

  /**
   * Arguments must arrive in this alphabetical field order, whatever their slot numbers. Mixed
   * types help, since a swap between rbNv (TextView) and rgSex (LinearLayout) fails to compile.
   * Swapping rlNan and rlNv, both RelativeLayouts, or ivBack and ivDelCode, both ImageViews, would
   * compile and misbind.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edNickName, EditText etInviteCode, ImageView ivBack, ImageView ivDelCode,
      TextView rbNv, LinearLayout rgSex, RelativeLayout rlNan, RelativeLayout rlNv,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNickName = edNickName;
    this.etInviteCode = etInviteCode;
    this.ivBack = ivBack;
    this.ivDelCode = ivDelCode;
    this.rbNv = rbNv;
    this.rgSex = rgSex;
    this.rlNan = rlNan;
    this.rlNv = rlNv;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only sizes the layout params
    // and the new view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_improve_info.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
