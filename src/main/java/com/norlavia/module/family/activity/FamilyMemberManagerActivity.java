/*
 * Screen that lists a family's members in pages and uses the presenter for loading and for member
 * actions. Page 1 is requested on start, on pull-to-refresh and after a successful add-manager or
 * exit action, and load more requests the page after the last one delivered. The presenter answers
 * through setMembers, which uses the page of the request to decide between replacing and
 * appending, and through finishRefreshLoadMore. mPage and mLoadedPage are shared between the
 * listeners and these callbacks.
 */
package com.norlavia.module.family.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyMemMgrAdapter;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.norlavia.module.family.contacts.FamilyMemMgrContacts;
import com.norlavia.module.family.databinding.FamilyActivityMemberManagerBinding;
import com.norlavia.module.family.event.FamilyMemMgrEvent;
import com.norlavia.module.family.presenter.FamilyMemMgrPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilyMemberManagerActivity extends BaseMvpActivity<FamilyMemMgrContacts.IPre, FamilyActivityMemberManagerBinding> implements FamilyMemMgrContacts.View {

    /**
     * Page of the most recent request; setMembers compares it with 1.
     */
    private int mPage = 1;

    /**
     * Last page whose members reached setMembers; 0 until the first result arrives.
     */
    private int mLoadedPage = 0;

    public boolean isOnlyShow;

    public String familyId;

    private FamilyMemMgrAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_member_manager;
    }

    @Override
    protected FamilyMemMgrContacts.IPre bindPresenter() {
        return new FamilyMemMgrPresenter(this, this);
    }

    @Override
    protected void initData() {
        mBinding.flToolbar.setTitle(isOnlyShow ? "成员列表" : "成员管理");
        mPage = 1;
        MvpPre.getMembers(familyId, mPage);
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter receives isOnlyShow by value when it is built, so a later change to the
        // field does not reach it. Both callbacks send familyId and the member's user id to the
        // presenter.
        mAdapter = new FamilyMemMgrAdapter(isOnlyShow, new FamilyMemMgrAdapter.OnMemberOpClickListener() {
            @Override
            public void onMemberAddMgr(FamilyMemberModel.Member item) {
                MvpPre.memberAddMgr(familyId, item.getUser_id());
            }

            @Override
            public void onMemberExit(FamilyMemberModel.Member item) {
                MvpPre.memberExit(familyId, item.getUser_id());
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(FamilyMemberManagerActivity.this);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            MvpPre.getMembers(familyId, mPage);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is set to the page after the last loaded one before the request because
            // setMembers reads it to choose between append and replace.
            mPage = mLoadedPage + 1;
            MvpPre.getMembers(familyId, mPage);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyMemberModel.Member item = mAdapter.getItem(position);
        });
    }

    @Override
    public void setMembers(List<FamilyMemberModel.Member> list) {
        // Only this method advances mLoadedPage, so if a load-more request never delivers members,
        // the next load more asks for the same page again. Example: with pages 1 and 2 loaded,
        // load more sets mPage to 3, the result is appended and mLoadedPage becomes 3.
        mLoadedPage = mPage;
        if (mPage <= 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void finishRefreshLoadMore() {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void memberAddMgrSuccess(String rm) {
        // Reloads from page 1 so the whole list is rebuilt after the change, then posts
        // FamilyMemMgrEvent for other subscribers.
        mPage = 1;
        MvpPre.getMembers(familyId, mPage);
        EventBus.getDefault().post(new FamilyMemMgrEvent());
    }

    @Override
    public void memberExitSuccess(String rm) {
        // Same reload and event as after adding a manager.
        mPage = 1;
        MvpPre.getMembers(familyId, mPage);
        EventBus.getDefault().post(new FamilyMemMgrEvent());
    }
}
