package com.torbeno.libcommon.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet whose content is the data-binding layout getLayout names. The binding is ready
 * when the constructor returns; initView and initData run once, from the constructor.
 */
public abstract class BaseBottomSheetDialog<B extends ViewDataBinding> extends BottomSheetDialog {

    protected B mBinding;
    protected Context mContext;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false);
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();
}
