/*
 * Shows the members of one family in a paged three-column grid, using the family id passed through
 * newInstance arguments. mPage holds the number of the most recently requested page. initData,
 * pull-to-refresh, FamilyMemMgrEvent and FamilyJoinReqEvent reset it to 1, and load-more
 * increments it. setMembers then reads it to decide whether to replace or append. Tapping a member
 * routes to that user's home page.
 */
package com.norlavia.module.family.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyMemberListAdapter;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.norlavia.module.family.contacts.FamilyMemberContacts;
import com.norlavia.module.family.databinding.FamilyFragmentFamilyMemberBinding;
import com.norlavia.module.family.event.FamilyJoinReqEvent;
import com.norlavia.module.family.event.FamilyMemMgrEvent;
import com.norlavia.module.family.event.FamilyMemberEvent;
import com.norlavia.module.family.presenter.FamilyMemberPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyMemberFragment extends BaseMvpFragment<FamilyMemberContacts.IPre, FamilyFragmentFamilyMemberBinding> implements FamilyMemberContacts.View {

    /**
     * The family id from the arguments, passed unchanged to every getMembers call.
     */
    private String mId;
    /**
     * setMembers reads this when a response arrives, so each caller updates it before it sends the
     * request.
     */
    private int mPage = 1;
    private FamilyMemberListAdapter mAdapter;

    public static FamilyMemberFragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString("id", id);
        FamilyMemberFragment fragment = new FamilyMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);

        mId = bundle.getString("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_fragment_family_member;
    }

    @Override
    protected FamilyMemberContacts.IPre bindPresenter() {
        return new FamilyMemberPresenter(this, getContext());
    }

    @Override
    protected void initView() {

        mAdapter = new FamilyMemberListAdapter();
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);
        // 布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.recycleView.setLayoutManager(gridLayoutManager);

        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            MvpPre.getMembers(mId, mPage);
        });

        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request. For example, after pages 1 and 2 have
            // loaded, load-more asks for page 3 and setMembers appends it.
            mPage++;
            MvpPre.getMembers(mId, mPage);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped member's user_id becomes the userId extra on the home-page route.
            FamilyMemberModel.Member item = mAdapter.getItem(position);
            // 跳转个人主页
            ARouter.getInstance()
                    .build("/moduleMe/HomePageInfoActivity")
                    .withString("userId", item.getUser_id())
                    .withString("from", "家族成员")
                    .navigation();
        });
    }

    @Override
    protected void initData() {
        mPage = 1;
        MvpPre.getMembers(mId, mPage);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventBus.getDefault().register(FamilyMemberFragment.this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(FamilyMemberFragment.this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyHallMemberEvent(FamilyMemberEvent event) {
    }

    // 移除成员、设置管理员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyMemMgrEvent(FamilyMemMgrEvent event) {
        // Resetting to page 1 makes setMembers replace the grid rather than append to the old
        // member list.
        mPage = 1;
        MvpPre.getMembers(mId, mPage);
    }

    // 加入申请审核成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyJoinReqEvent(FamilyJoinReqEvent event) {
        mPage = 1;
        MvpPre.getMembers(mId, mPage);
    }

    @Override
    public void setMembers(List<FamilyMemberModel.Member> list) {
        // At page 1 or below the list replaces the data, and at later pages it is appended. For
        // example, a refresh (page 1) calls setNewData and the next load-more (page 2) calls
        // addData.
        if (mPage <= 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void finishRefreshLoadMore() {
        // This callback serves both refresh and load-more, so both indicators are stopped.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }
}
