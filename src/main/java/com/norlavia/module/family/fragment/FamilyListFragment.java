/*
 * Shows one family category as a two-column grid. The type and category id go in through
 * newInstance arguments and are read back in initArgs before any request is made. Loads happen in
 * initData, on pull-to-refresh and on FamilyDismissEvent; each resets the page counter to 1 and
 * calls the presenter. The presenter answers through familyList, which sets the adapter data, and
 * through finishRefreshLoadMore, which stops the refresh indicator.
 */
package com.norlavia.module.family.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.event.FamilyDismissEvent;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyListAdapter;
import com.norlavia.module.family.contacts.FamilyListContacts;
import com.norlavia.module.family.databinding.FamilyFragmentFamilyListBinding;
import com.norlavia.module.family.event.FamilyListEvent;
import com.norlavia.module.family.presenter.FamilyListPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyListFragment extends BaseMvpFragment<FamilyListContacts.IPre, FamilyFragmentFamilyListBinding> implements FamilyListContacts.View {

    /**
     * Set in initArgs from the arguments bundle; every getFamilyList call passes this value and
     * mCategoryId unchanged.
     */
    private int mType;
    private int mCategoryId;
    private int mPage = 1;
    private FamilyListAdapter mAdapter;

    public static FamilyListFragment newInstance(int type, int categoryId) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        // The key is case-sensitive and must match the one read in initArgs; a mismatched key
        // makes Bundle.getInt return 0.
        args.putInt("CategoryId", categoryId);
        FamilyListFragment fragment = new FamilyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);

        mType = bundle.getInt("type");
        mCategoryId = bundle.getInt("CategoryId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_fragment_family_list;
    }

    @Override
    protected FamilyListContacts.IPre bindPresenter() {
        return new FamilyListPresenter(this, getContext());
    }

    @Override
    protected void initView() {

        mAdapter = new FamilyListAdapter();
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);
        // Two columns, one family card per cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.recycleView.setLayoutManager(gridLayoutManager);

        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1, so familyList replaces the data instead of stacking
            // duplicates.
            mPage = 1;
            MvpPre.getFamilyList(mType, mCategoryId, mPage);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyListModel.Family item = mAdapter.getItem(position);
        });

    }

    @Override
    protected void initData() {
        mPage = 1;
        MvpPre.getFamilyList(mType, mCategoryId, mPage);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventBus.getDefault().register(FamilyListFragment.this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(FamilyListFragment.this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyListEvent(FamilyListEvent event) {
    }

    // 解散成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyDismissSuccess(FamilyDismissEvent event) {
        // Reloads from page 1 so the grid reflects the dismissed family.
        mPage = 1;
        MvpPre.getFamilyList(mType, mCategoryId, mPage);
    }

    @Override
    public void familyList(List<FamilyListModel.Family> family) {
        // Sets the received page as the adapter data. Requests in this fragment always ask for
        // page 1.
        mAdapter.setNewData(family);
    }

    @Override
    public void finishRefreshLoadMore() {
        // Only the refresh indicator is finished, because this fragment sets no load-more
        // listener.
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
