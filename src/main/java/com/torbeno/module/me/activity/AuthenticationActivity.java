/*
 * Real-name verification screen with two tabs, quick and manual. initView puts both fragments in a
 * pager, binds the pager to the tab strip, starts on the first tab and logs an open event carrying
 * `from`. onDestroy logs a close event.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityRealNameBinding;
import com.torbeno.module.me.fragment.ArtificialFragment;
import com.torbeno.module.me.fragment.QuickFragment;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationActivity extends BaseAppCompatActivity<MeActivityRealNameBinding> {

    @Autowired
    public String from;
    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_real_name;
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        // For two equal tabs: on a 1080-pixel screen at 3x density, 270 - 54 gives a 216-pixel
        // left margin.
        mBinding.stlRealMode.setIndicatorMargin(ScreenUtils.getScreenWidth() / 4 - ConvertUtils.dp2px(18), ConvertUtils.dp2px(36), 0, 0);
        List<Fragment> list = new ArrayList<>();
        list.add(QuickFragment.newInstance());
        list.add(ArtificialFragment.newInstance());
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter( list,getSupportFragmentManager()));
        // Title order must match the fragment order added to the list.
        mBinding.stlRealMode.setViewPager(mBinding.viewPager, new String[]{"快捷认证", "人工认证"});
        mBinding.viewPager.setCurrentItem(0);
        mBinding.stlRealMode.setCurrentTab(0);
        // -1 is the int value of opaque white.
        mBinding.topBar.setColor(-1);
        AppLogUtil.reportAppLog("C1001","project_source",from);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogUtil.reportAppLog("C1002");
    }
}
