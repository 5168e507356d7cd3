/*
 * Ties a presenter, an inflated binding and a reusable progress dialog to a dialog fragment's
 * lifecycle. The presenter is made in onCreate, the views are inflated in onCreateView, and
 * initView and initData run in onViewCreated. The progress dialog closes with the view, and the
 * presenter is detached only when the fragment itself is destroyed. Subclasses may override
 * initDialogStyle or set hight to change the window.
 */
package com.torbeno.libcommon.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Dialog fragment with a presenter and a data-binding layout, set up in the same order as
 * BaseMvpFragment. Its window is styled by initDialogStyle when the dialog starts: transparent
 * background, full width, height of the content.
 */
public abstract class BaseMvpDialogFragment<P extends IPresenter, B extends ViewDataBinding> extends DialogFragment {

    protected P MvpPre;
    protected B mBinding;
    private ProgressDialog mLoading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Runs after injection so bindPresenter can read @Autowired fields; it runs once per
        // fragment instance, so the presenter survives view recreation.
        MvpPre = bindPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs again each time the view is recreated, while the presenter from onCreate is kept.
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog; styling on every onStart
        // reapplies the window settings after the dialog returns to the foreground.
        if (getDialog() != null && getDialog().getWindow() != null) {
            initDialogStyle(getDialog().getWindow());
        }
    }

    protected void initDialogStyle(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Example: hight 600 gives full width and 600 px; hight 0 or any negative value falls back
        // to WRAP_CONTENT.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, hight > 0 ? hight : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The window height in px a dialog asks for; 0 wraps its content.
     */
    protected int hight;

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected void initView() {
    }

    protected abstract void initData();

    public FragmentActivity getSelfActivity() {
        return getActivity();
    }

    public void showLoadings() {
        showLoadings(null);
    }

    public void showLoadings(String msg) {
        if (mLoading == null) {
            mLoading = new ProgressDialog(getActivity());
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
    public void onDestroyView() {
        // The progress dialog goes with the view; the presenter lives on until onDestroy.
        disLoadings();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (MvpPre != null) {
            MvpPre.detachView();
        }
        super.onDestroy();
    }
}
