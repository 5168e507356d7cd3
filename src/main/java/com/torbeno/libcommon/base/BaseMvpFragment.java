/*
 * Ties a presenter, a binding and a progress dialog to a fragment's lifecycle, so subclasses must
 * supply only the layout, the presenter and initData. initArgs, initView and initListener are
 * optional hooks with empty bodies. One loading dialog is reused across showLoadings calls and
 * dismissed when the view is destroyed.
 */
package com.torbeno.libcommon.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fragment with a presenter and a data-binding layout. Order: @Autowired fields and the presenter
 * in onCreate; the binding and then initArgs (with the arguments, when there are any) in
 * onCreateView; initView, initData and initListener in onViewCreated. The presenter is detached in
 * onDestroy.
 */
public abstract class BaseMvpFragment<P extends IPresenter, B extends ViewDataBinding> extends Fragment {

    protected P MvpPre;
    protected B mBinding;
    private ProgressDialog mLoading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Comes after injection so bindPresenter can use @Autowired fields, and happens once per
        // instance even if the view is rebuilt.
        MvpPre = bindPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // initArgs never receives null here, unlike BaseMVVMFragment, which passes the arguments
        // even when there are none.
        if (getArguments() != null) {
            initArgs(getArguments());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before data loads, and listeners are attached last, once both exist.
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    public void initArgs(Bundle bundle) {
    }

    protected void initView() {
    }

    protected abstract void initData();

    protected void initListener() {
    }

    public FragmentActivity getSelfActivity() {
        return getActivity();
    }

    public void showLoadings() {
        showLoadings(null);
    }

    /**
     * Same reuse as the screen base: one dialog per fragment, with only its message replaced.
     */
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
