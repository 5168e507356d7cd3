/*
 * Sets up a fragment's view model and data binding for its subclasses and offers a loading dialog.
 * The view model class comes from the activity base's type-argument lookup, and the provider is
 * scoped to this fragment, so the model is separate from the activity's. The dialog is made on the
 * first showLoading, reused afterwards, and dismissed when the view is destroyed.
 */
package com.lnkj.lib_base;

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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fragment with a view model (the class of its first type argument) and a data-binding layout.
 * Order: @Autowired fields and the view model in onCreate; the binding in onCreateView; initView,
 * initData and initListener in onViewCreated.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    protected VM mViewModel;
    protected B mBinding;
    private ProgressDialog mLoading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mViewModel = new ViewModelProvider(this).get(BaseMVVMActivity.viewModelClass(getClass()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    public void showLoading() {
        if (mLoading == null) {
            // requireContext throws when the fragment is not attached, so showLoading works only
            // while it is attached.
            mLoading = new ProgressDialog(requireContext());
            mLoading.setCanceledOnTouchOutside(false);
        }
        mLoading.show();
    }

    public void disLoading() {
        // Does nothing when the dialog was never made or is already hidden.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, so a dialog shown by this fragment doesn't stay up after
        // its view is gone.
        disLoading();
        super.onDestroyView();
    }
}
