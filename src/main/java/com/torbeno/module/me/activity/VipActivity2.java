/*
 * Screen that shows a background drawable and places a VipFragment3 built with argument 0 into the
 * frameLayout container. It uses the same layout as VipActivity and differs only in the fragment
 * it shows. It has no presenter, logs C0801 on setup and C0802 on destroy, and closes on
 * onViewClicked.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.FragmentUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityVip2Binding;
import com.torbeno.module.me.fragment.VipFragment3;

public class VipActivity2 extends BaseMvpActivity<IPresenter, MeActivityVip2Binding> {

    @Autowired
    public int type;
    @Autowired
    public String from;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_vip2;
    }

    @Override
    protected void initView() {
        super.initView();
        ImageUtils.loadRes(R.drawable.me_anim_bg_vip, mBinding.ivBg);
        // Replace rather than add, so the container holds this single fragment.
        FragmentUtils.replace(getSupportFragmentManager(),VipFragment3.newInstance(0),R.id.frameLayout);
        // Sends the routed from value under project_source; it stays null if no such extra was
        // injected.
        AppLogUtil.reportAppLog("C0801","project_source",from);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogUtil.reportAppLog("C0802");
    }
}
