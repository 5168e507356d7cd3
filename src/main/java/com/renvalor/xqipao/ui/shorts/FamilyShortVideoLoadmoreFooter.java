/*
 * Gives SmartRefreshLayout a load-more footer that only displays the view_empty_footer layout,
 * with no animation, color or drag handling of its own. Every callback is empty, and the methods
 * that return values give fixed answers: a null spinner style, zero from onFinish, and false for
 * no-more-data and horizontal drag.
 */
package com.renvalor.xqipao.ui.shorts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.renvalor.qipao.R;

public class FamilyShortVideoLoadmoreFooter implements RefreshFooter {

  private final View view;

  public FamilyShortVideoLoadmoreFooter(Context context) {
    // Inflated once with no parent, so every getView call returns this same view.
    view = LayoutInflater.from(context).inflate(R.layout.view_empty_footer, null);
  }

  @NonNull
  @Override
  public View getView() {
    return view;
  }

  @Override
  public SpinnerStyle getSpinnerStyle() {
    return null;
  }

  @Override
  public void setPrimaryColors(@ColorInt int... colors) {

  }

  @Override
  public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

  }

  @Override
  public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

  }

  @Override
  public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

  }

  @Override
  public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

  }

  @Override
  public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
    // Returns zero, so the footer asks for no extra delay before the layout finishes loading.
    return 0;
  }

  @Override
  public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

  }

  @Override
  public boolean setNoMoreData(boolean noMoreData) {
    // The no-more-data flag is ignored, and false is returned whatever it is.
    return false;
  }

  @Override
  public boolean isSupportHorizontalDrag() {
    return false;
  }

  @Override
  public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

  }
}
