package com.torbeno.libcommon.base;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lnkj.lib_base.BaseMVVMActivity;

/**
 * The MVVM screen base of the modules (the same base as lib_base's), with the app-wide view models
 * that outlive a screen (an upload that goes on after its screen is closed).
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {

    private static final ViewModelStore APP_STORE = new ViewModelStore();

    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        return appViewModelProvider();
    }

    static ViewModelProvider appViewModelProvider() {
        return new ViewModelProvider(APP_STORE, new ViewModelProvider.NewInstanceFactory());
    }
}
