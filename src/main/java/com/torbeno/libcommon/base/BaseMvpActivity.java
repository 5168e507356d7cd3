/*
 * Extends the binding screen base with a presenter slot, a single reusable progress dialog and
 * hiding of the keyboard on outside touches. The dialog is built on the first showLoadings and
 * reused after that. onDestroy dismisses it before the presenter is detached.
 */
package com.torbeno.libcommon.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Screen with a presenter. The presenter from bindPresenter exists before initView and is detached
 * when the screen is destroyed. A touch outside the focused input field hides the soft keyboard.
 */
public abstract class BaseMvpActivity<P extends IPresenter, B extends ViewDataBinding> extends BaseAppCompatActivity<B> {

    protected P MvpPre;
    private ProgressDialog mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, which injects fields, inflates the layout and runs
        // initView and initData; assigned afterwards, the presenter would still be null there.
        MvpPre = bindPresenter();
        super.onCreate(savedInstanceState);
    }

    protected abstract P bindPresenter();

    @Override
    protected void initView() {
    }

    public Activity getSelfActivity() {
        return this;
    }

    public void showLoadings() {
        showLoadings(null);
    }

    /**
     * Builds the dialog once and reuses it; a later call only replaces the message, and null shows
     * none.
     */
    public void showLoadings(String msg) {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
            mLoading.setCanceledOnTouchOutside(false);
        }
        mLoading.setMessage(msg);
        mLoading.show();
    }

    public void disLoadings() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, against the view that held focus before this touch; the
        // event is still dispatched, so the touched view receives it too.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isShouldHideInput(getCurrentFocus(), ev)) {
            KeyboardUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True when v is an input field and the touch falls outside it.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = new int[2];
            v.getLocationInWindow(location);
            // Example: a field at x 100 with width 200 spans 100 to 300, so a touch at x 350 hides
            // the keyboard and one at x 250 does not.
            return event.getX() < location[0] || event.getX() > location[0] + v.getWidth()
                    || event.getY() < location[1] || event.getY() > location[1] + v.getHeight();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        disLoadings();
        if (MvpPre != null) {
            MvpPre.detachView();
        }
        super.onDestroy();
    }
}
