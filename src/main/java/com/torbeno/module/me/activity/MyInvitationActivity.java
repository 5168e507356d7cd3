/*
 * Shows the user's invitations as eight MyInvitationFragment pages, one per status from all to
 * awaiting review. The pages are linked to a sliding tab bar that starts on the first tab. The
 * receiving and placing text toggles only restyle themselves through tabStyleChange; neither
 * changes which pages are shown. No presenter is bound, and initData does nothing.
 */
package com.torbeno.module.me.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout2.listener.OnTabSelectListener;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityInvitationBinding;
import com.torbeno.module.me.fragment.MyInvitationFragment;

import java.util.ArrayList;

/**
 * 我的邀约
 */
public class MyInvitationActivity extends BaseMvpActivity<IPresenter, MeActivityInvitationBinding> {

    /**
     * Tab titles, in the same order as the fragment types 0 to 7 added in initView.
     */
    private String[] titleStr = new String[]{"全部", "待确认", "待服务", "进行中", "已完成", "已拒绝", "已取消", "待评价"};

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invitation;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setTitle("我的邀约");

        ArrayList<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(MyInvitationFragment.newInstance(0));//全部
        fragmentList.add(MyInvitationFragment.newInstance(1));//待确认
        fragmentList.add(MyInvitationFragment.newInstance(2));//待服务
        fragmentList.add(MyInvitationFragment.newInstance(3));//进行中
        fragmentList.add(MyInvitationFragment.newInstance(4));//已完成
        fragmentList.add(MyInvitationFragment.newInstance(5));//已拒绝
        fragmentList.add(MyInvitationFragment.newInstance(6));//已取消
        fragmentList.add(MyInvitationFragment.newInstance(7));//待评价


        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fragmentList, getSupportFragmentManager());

        mBinding.vpReceiving.setAdapter(pagerAdapter);//绑定
        mBinding.slidingTabLayout.setViewPager(mBinding.vpReceiving, titleStr);
        mBinding.slidingTabLayout.setCurrentTab(0);//默认显示全部

        initListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IPresenter bindPresenter() {
        // With no presenter returned, MvpPre is null on this screen, and nothing here calls it.
        return null;
    }

    private void initListener() {
        mBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.tvReceiving.setOnClickListener(this::onViewClicked);
        mBinding.tvPlace.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The receiving toggle passes 1 and the placing toggle passes 2; any other view id changes
        // nothing.
        if (id == R.id.tv_receiving) {//接单
            tabStyleChange(1);
        } else if (id == R.id.tv_place) {//下单
            tabStyleChange(2);
        }
    }

    /**
     * Highlights the chosen toggle: tabPos 1 selects receiving and 2 selects placing. The chosen
     * toggle shows its indicator, bold text and color_FF6765FF. The other hides its indicator with
     * INVISIBLE, which keeps its layout space, and turns normal weight in color_FF9C9C9C.
     */
    private void tabStyleChange(int tabPos) {
        mBinding.ivReceiving.setVisibility(tabPos == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivPlace.setVisibility(tabPos == 2 ? View.VISIBLE : View.INVISIBLE);

        mBinding.tvReceiving.setTypeface(Typeface.DEFAULT, tabPos == 1 ? Typeface.BOLD : Typeface.NORMAL);
        mBinding.tvReceiving.setTextColor(getResources().getColor(tabPos == 1 ? R.color.color_FF6765FF : R.color.color_FF9C9C9C));

        mBinding.tvPlace.setTypeface(Typeface.DEFAULT, tabPos == 2 ? Typeface.BOLD : Typeface.NORMAL);
        mBinding.tvPlace.setTextColor(getResources().getColor(tabPos == 2 ? R.color.color_FF6765FF : R.color.color_FF9C9C9C));
    }
}
