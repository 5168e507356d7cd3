/*
 * Shows the full skill list in a three-column grid and keeps it current. The presenter's getSkills
 * runs on first load, on pull-to-refresh, and whenever a MeSkillApplyCompletedEvent arrives. Its
 * results come back through setSkills, and finishRefreshLoadMore then stops the refresh and
 * load-more indicators. The event subscription lasts from onCreate to onDestroy.
 */
package com.torbeno.module.me.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.AllSkillsAdapter;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.contacts.MeAllSkillsConacts;
import com.torbeno.module.me.databinding.MeActivityAllSkillsBinding;
import com.torbeno.module.me.event.MeSkillApplyCompletedEvent;
import com.torbeno.module.me.presenter.MeAllSkillsPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeAllSkillsActivity extends BaseMvpActivity<MeAllSkillsConacts.IPre, MeActivityAllSkillsBinding> implements MeAllSkillsConacts.View {
    private AllSkillsAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_all_skills;
    }

    @Override
    protected MeAllSkillsConacts.IPre bindPresenter() {
        return new MeAllSkillsPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new AllSkillsAdapter(this);
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(getSelfActivity(), 3));
        mBinding.recycleView.setAdapter(mAdapter);

        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            MvpPre.getSkills();
        });
        // Load-more requests no further page here; it only closes its own indicator right away.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(loadMoreLayout -> {
            mBinding.smartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {
        MvpPre.getSkills();
    }

    @Override
    public void setSkills(List<SkillBean> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void finishRefreshLoadMore() {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate and unregistering before super.onDestroy limits event
        // delivery to the activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivery lets the refresh touch views even when the event is posted from a background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeSkillApplyCompletedEvent(MeSkillApplyCompletedEvent event) {
        //申请完成，请求接口，刷新界面
        MvpPre.getSkills();
    }
}
