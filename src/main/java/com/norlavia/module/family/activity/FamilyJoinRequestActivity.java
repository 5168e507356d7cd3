/*
 * Lists pending join requests for one family in pages, with pull-to-refresh and load-more. Each
 * row can approve or reject a request through the presenter. mPage and mPageLoaded work together:
 * load-more advances the page before the request, and finishRefreshLoadMore steps it back if no
 * list arrived. After an approval or rejection, the list reloads from page 1 and a
 * FamilyJoinReqEvent is posted for other screens.
 */
package com.norlavia.module.family.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyJoinReqAdapter;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.norlavia.module.family.contacts.FamilyJoinReqContacts;
import com.norlavia.module.family.databinding.FamilyActivityJoinRequestBinding;
import com.norlavia.module.family.event.FamilyJoinReqEvent;
import com.norlavia.module.family.presenter.FamilyJoinReqPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilyJoinRequestActivity extends BaseMvpActivity<FamilyJoinReqContacts.IPre, FamilyActivityJoinRequestBinding> implements FamilyJoinReqContacts.View {

    /**
     * Filled by ARouter injection and passed to every list request.
     */
    @Autowired
    public String familyId;

    private FamilyJoinReqAdapter mAdapter;
    /**
     * The page number of the most recent request. Pages start at 1.
     */
    private int mPage = 1;
    /**
     * False only between a load-more request and the arrival of its list. This lets
     * finishRefreshLoadMore tell a failed load-more from a successful one.
     */
    private boolean mPageLoaded = true;

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_join_request;
    }

    @Override
    protected FamilyJoinReqContacts.IPre bindPresenter() {
        return new FamilyJoinReqPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new FamilyJoinReqAdapter(new FamilyJoinReqAdapter.OnMemberOpClickListener() {
            @Override
            public void onMemberAgree(FamilyMemberModel.Member member) {
                // The request's own id and the applicant's user id are both sent.
                MvpPre.agreeJoinReq(member.getId(), member.getUser_id());
            }

            @Override
            public void onMemberReject(FamilyMemberModel.Member member) {
                MvpPre.rejectJoinReq(member.getId(), member.getUser_id());
            }
        });
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FamilyJoinRequestActivity.this);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);


        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts at page 1, so setJoinReqList replaces the adapter data
            // instead of appending.
            mPage = 1;
            MvpPre.getJoinReqList(familyId, mPage);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. If it fails, finishRefreshLoadMore rolls it
            // back: for example, page 2 moves to 3, the request fails, and the page returns to 2.
            mPage++;
            mPageLoaded = false;
            MvpPre.getJoinReqList(familyId, mPage);
        });

        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            FamilyMemberModel.Member member = mAdapter.getItem(position);

        });
    }

    @Override
    protected void initData() {
        mPage = 1;
        MvpPre.getJoinReqList(familyId, mPage);
    }

    @Override
    public void setJoinReqList(List<FamilyMemberModel.Member> list) {
        mPageLoaded = true;
        // Page 1 replaces the rows and later pages append to them.
        if(mPage <= 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void finishRefreshLoadMore() {
        // A load-more that ended without delivering a list undoes its page increment, so the next
        // load-more asks for the same page again.
        if (!mPageLoaded && mPage > 1) {
            mPage--;
        }
        mPageLoaded = true;
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void agreeJoinSuccess() {
        // Reloading from page 1 drops the handled request from the list. The event lets other
        // screens refresh their pending-request count.
        mPage = 1;
        MvpPre.getJoinReqList(familyId, mPage);
        EventBus.getDefault().post(new FamilyJoinReqEvent());
    }

    @Override
    public void rejectJoinSuccess() {
        mPage = 1;
        MvpPre.getJoinReqList(familyId, mPage);
        EventBus.getDefault().post(new FamilyJoinReqEvent());
    }
}
