/*
 * Shows a result screen built from four public fields: an image resource, a title, button text and
 * a description. The button closes the activity, and no presenter is bound.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityResultBinding;

/**
 * 结果页面
 */
public class MeResultActivity extends BaseMvpActivity<IPresenter, MeActivityResultBinding> {
    public String title;

    public String bt_txt;

    public String describe_txt;

    public int img;
    @Override
    protected void initData() {
        // The fields are read only here, so values set after initData never reach the views.
        mBinding.ivHintImg.setImageResource(img);
        mBinding.topBar.setTitle(title);
        mBinding.tvConfirm.setText(bt_txt);
        mBinding.tvTxt.setText(describe_txt);
        mBinding.tvConfirm.setOnClickListener(this::onBtn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_result;
    }



    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    public void onBtn(View view){
        MeResultActivity.this.finish();
    }
}
