package com.torbeno.libcommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lnkj.lib_base.BaseFragment;

/**
 * The MVVM fragment base of the modules (lib_base's BaseFragment), which also hands its arguments to
 * initArgs before the views are set up and reaches the host screen's and the app-wide view models.
 */
public abstract class BaseMVVMFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseFragment<VM, B> {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        initArgs(getArguments());
        return root;
    }

    public void initArgs(@Nullable Bundle bundle) {
    }

    /**
     * The view model shared by the host screen and its fragments.
     */
    public <T extends ViewModel> T getActivityViewModel(Class<T> type) {
        return new ViewModelProvider(requireActivity()).get(type);
    }

    public ViewModelProvider getAppViewModelProvider(FragmentActivity activity) {
        return BaseActivity.appViewModelProvider();
    }
}
