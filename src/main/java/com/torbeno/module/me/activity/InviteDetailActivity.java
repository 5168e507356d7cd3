/*
 * Invitation detail screen: initData hides the top bar's right image, makes the bar white and adds
 * one InvitePeopleFragment into the frameLayout container.
 */
package com.torbeno.module.me.activity;

import android.graphics.Color;

import com.blankj.utilcode.util.FragmentUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityInviteDetailBinding;
import com.torbeno.module.me.fragment.InvitePeopleFragment;

public class InviteDetailActivity extends BaseAppCompatActivity<MeActivityInviteDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invite_detail;
    }

    @Override
    protected void initData() {
        mBinding.topBar.setRightImgVIsible(false);
        mBinding.topBar.setColor(Color.WHITE);
        String[] titles = new String[]{"收益", "我邀请的"};

        // Only this one page is shown; there is no tab strip to switch pages.
        FragmentUtils.add(getSupportFragmentManager(), InvitePeopleFragment.newInstance(), R.id.frameLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
    }
}
