package com.torbeno.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

/**
 * A dialog on a data-binding layout: the binding exists when the subclass constructor body runs
 * (initView has run by then); initData runs when it is first shown.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected B mBinding;
    private boolean dataLoaded;

    public BaseDialog(Context context) {
        super(context, R.style.dialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void show() {
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
        super.show();
    }
}
