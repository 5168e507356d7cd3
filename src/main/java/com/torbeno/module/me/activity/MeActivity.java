package com.torbeno.module.me.activity;

import com.blankj.utilcode.util.FragmentUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMeBinding;
import com.torbeno.module.me.fragment.MeFragment2;

/**
 * Shell screen with no views of its own; everything shown comes from MeFragment2 (the "My" page) placed in
 * frame_layout.
 */
public class MeActivity extends BaseAppCompatActivity<MeActivityMeBinding>{
    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_me;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
       FragmentUtils.add(getSupportFragmentManager(), MeFragment2.newInstance(),R.id.frame_layout);
    }

}
