/*
 * Shows three MyFriendsFragment pages, for friends, following and fans, in a pager with tabs,
 * opening on the tab given by type. The search icon opens the search screen and passes the index
 * of the page currently visible as its type.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMyFriendsBinding;
import com.torbeno.module.me.fragment.MyFriendsFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFriendsActivity extends BaseAppCompatActivity<MeActivityMyFriendsBinding> {

    @Autowired
    public int type = 0;//0:好友 1:关注 2:粉丝

    @Override
    protected void initView() {
        mBinding.topBar.setColor(Color.WHITE);
        mBinding.ivSearch.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initData() {
        List<Fragment> lstFragment = new ArrayList<>();
        // The titles must stay in the same order as the fragments below, because tab i is bound to
        // page i.
        String[] titles = "好友,关注,粉丝".split(",");
        lstFragment.add(MyFriendsFragment.newInstance(0));
        lstFragment.add(MyFriendsFragment.newInstance(1));
        lstFragment.add(MyFriendsFragment.newInstance(2));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(lstFragment, getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles);
        mBinding.slidingTabLayout.setCurrentTab(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_my_friends;
    }

    public void onSearchClick(View v) {
        ARouter.getInstance().build("/moduleMe/SearchFriendActivity")
                .withInt("type",mBinding.viewPager.getCurrentItem())
                .navigation();
    }
}
