/*
 * Hosts the family home screen: a sliding tab strip over a view pager whose pages come from a type
 * list. initData asks the presenter for the types, and setTypes installs a pager adapter that maps
 * each FamilyTypeModel to the "my families" page or to a category list page. The create and search
 * buttons open other screens by ARouter path. Between onViewCreated and onDestroyView the fragment
 * is registered on the default EventBus, and a FamilyCreateEvent opens the hall screen of the new
 * family.
 */
package com.norlavia.module.family.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.norlavia.module.family.R;
import com.norlavia.module.family.bean.FamilyTypeModel;
import com.norlavia.module.family.contacts.FamilyContacts;
import com.norlavia.module.family.databinding.FamilyFragmentFamilyBinding;
import com.norlavia.module.family.event.FamilyCreateEvent;
import com.norlavia.module.family.event.FamilyEvent;
import com.norlavia.module.family.presenter.FamilyPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyFragment extends BaseMvpFragment<FamilyContacts.IPre, FamilyFragmentFamilyBinding> implements FamilyContacts.View {

    public static FamilyFragment newInstance() {
        return new FamilyFragment();
    }

    /**
     * The adapter keeps the type list by reference and builds each page on demand from it. The
     * state pager adapter may destroy off-screen page fragments and call getItem again to create
     * them later.
     */
    private static class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private List<FamilyTypeModel> list;
        public MyFragmentPagerAdapter(FragmentManager fm, List<FamilyTypeModel> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Position indexes the list directly; getCount returns list.size, so positions stay in
            // range.
            FamilyTypeModel bean = list.get(position);

            // 类型 -1 为“我的家族”页
            if (-1 == bean.getType()) {
                return FamilyMeListFragment.newInstance();
            }

            // Every other type gets a fresh list page, with its type and category id passed in as
            // fragment arguments.
            return FamilyListFragment.newInstance(bean.getType(), bean.getCategoryId());
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getName();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_fragment_family;
    }

    @Override
    protected FamilyContacts.IPre bindPresenter() {
        return new FamilyPresenter(this, getContext());
    }

    @Override
    protected void initView() {

        // Opens the create screen by route and passes the source page as the fromPage extra.
        mBinding.rlCfamily.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/moduleFamily/FamilyCreateActivity")
                    .withString("fromPage", "家族")
                    .navigation();
        });
        mBinding.getRoot().findViewById(R.id.tv_family_search).setOnClickListener(v ->
                ARouter.getInstance().build("/moduleFamily/FamilySearchActivity").navigation());
    }

    @Override
    protected void initData() {
        // Only starts the load; the pager has no adapter until setTypes runs.
        MvpPre.getTypes();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with the unregister in onDestroyView, so events only reach this fragment while
        // its binding is alive.
        EventBus.getDefault().register(FamilyFragment.this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(FamilyFragment.this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyEvent(FamilyEvent event) {
    }

    // 家族创建成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyCreateEvent(FamilyCreateEvent event) {
        // Routes to the hall using the id carried by the event.
        ARouter.getInstance()
                .build("/moduleFamily/FamilyHallActivity")
                .withString("familyId", event.getFamilyId())
                .navigation();
    }

    @Override
    public void setTypes(List<FamilyTypeModel> list) {
        // Each call replaces the adapter. The child fragment manager ties the pages to this
        // fragment's lifecycle rather than to the activity's.
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), list));
        // Binding must follow setAdapter so the tab strip can read the page count and titles from
        // the adapter.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager);
        // Opens on the second type in the returned list, index 1, not on the first.
        mBinding.slidingTabLayout.setCurrentTab(1);
    }
}
