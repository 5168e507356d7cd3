/*
 * Holds typed references to the eight views of the me_rv_user_news layout (avatar, name, age,
 * grade, another icon, text, time and an image list) and offers static factories that produce one.
 * The inflate overloads either inflate under a given parent or inflate detached, and both routes
 * reach inflateInternal with the same layout id. bind instead wraps a view that was already
 * inflated from that layout.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.GradeView;
import com.torbeno.module.me.R;

public abstract class MeRvUserNewsBinding extends ViewDataBinding {
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final GradeView ivRank;

  @NonNull
  public final GifAvatarOvalView rivHeadPic;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes each view already found in the inflated tree; the fields are final, so the references
   * stay fixed for the life of the binding.
   */
  protected MeRvUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, ImageView ivOther, GradeView ivRank, GifAvatarOvalView rivHeadPic,
      RecyclerView rvImg, TextView tvContent, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ivOther = ivOther;
    this.ivRank = ivRank;
    this.rivHeadPic = rivHeadPic;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MeRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers that have none can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MeRvUserNewsBinding>inflateInternal(inflater, R.layout.me_rv_user_news, root, attachToRoot, component);
  }

  @NonNull
  public static MeRvUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<MeRvUserNewsBinding>inflateInternal(inflater, R.layout.me_rv_user_news, null, false, component);
  }

  public static MeRvUserNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeRvUserNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the me_rv_user_news layout.
    return (MeRvUserNewsBinding)bind(component, view, R.layout.me_rv_user_news);
  }
}
