/*
 * Shows a home screen whose content sits in a view pager, built on the shared MVP base fragment
 * with an IndexPresenter and a view binding for the index_fragment_index layout. Loading starts in
 * initData, which calls getConfig on MvpPre. The IndexContacts.View callbacks setBanners and
 * hideRecommend are the entry points for results. hideRecommend installs a single
 * IndexCategoryFragment page into the pager.
 */
package com.torbeno.module.index.fragment;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.module.index.R;
import com.torbeno.module.index.contacts.IndexContacts;
import com.torbeno.module.index.databinding.IndexFragmentIndexBinding;
import com.torbeno.module.index.presenter.IndexPresenter;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseMvpFragment<IndexPresenter, IndexFragmentIndexBinding> implements IndexContacts.View {

    /**
     * No-argument factory that returns a fresh instance with no arguments bundle attached.
     */
    public static IndexFragment newInstance() {
        IndexFragment fragment = new IndexFragment();
        return fragment;
    }

    protected void initView() {
    }

    protected void initData() {
        MvpPre.getConfig();
    }

    protected void initListener() {
        super.initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_index;
    }

    @Override
    protected IndexPresenter bindPresenter() {
        // Passes this fragment as the contract view along with its current context.
        return new IndexPresenter(this,getContext());
    }

    @Override
    public void setBanners(List<BannerResp> bannerList) {
    }

    @Override
    public void hideRecommend(boolean hasMarquee, boolean hasHot) {
        // Each of the four flag combinations builds the same one-page list holding a new
        // IndexCategoryFragment, so the pager ends with one page whatever the flags are.
        if (hasMarquee && hasHot) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            // The child fragment manager ties the page fragments to this fragment's lifecycle
            // rather than the hosting activity's.
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fragments, getChildFragmentManager());
            // Setting an adapter replaces any earlier one, so each call to hideRecommend rebuilds
            // the page with a new fragment instance.
            mBinding.viewPager.setAdapter(adapter);
        } else if (!hasMarquee && !hasHot) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fragments, getChildFragmentManager());
            mBinding.viewPager.setAdapter(adapter);
        } else if (!hasMarquee) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fragments, getChildFragmentManager());
            mBinding.viewPager.setAdapter(adapter);
        } else {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fragments, getChildFragmentManager());
            mBinding.viewPager.setAdapter(adapter);
        }
    }

}
