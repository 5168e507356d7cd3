package com.lnkj.lib_base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Screen with a view model and a data-binding layout. The view model is the class named by the
 * first type argument, held by the screen. Order in onCreate: @Autowired fields, showFullScreen,
 * the layout, then initView, initData and initListener.
 */
public abstract class BaseMVVMActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    protected VM mViewModel;
    protected B mBinding;
    protected Context mContext;
    private boolean fullScreen = true;
    private ProgressDialog mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ARouter.getInstance().inject(this);
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        showFullScreen();
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    /**
     * The screen lays out under a translucent status bar unless this turns it off.
     */
    protected void showFullScreen() {
    }

    protected void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void showLoading() {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
            mLoading.setCanceledOnTouchOutside(false);
        }
        mLoading.show();
    }

    public void disLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        disLoading();
        super.onDestroy();
    }

    /**
     * The first type argument that a subclass gives its MVVM base.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> viewModelClass(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                return (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        throw new IllegalStateException(type + " names no view model");
    }
}
