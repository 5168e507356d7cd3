/*
 * Paged blacklist, where page holds the last requested page. Refresh resets it to 1, and load-more
 * advances it before asking BlackListPresenter. The presenter answers through setBlackList,
 * onComplete and removeBlackSuccess.
 */
package com.renvalor.xqipao.ui.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityBlackListBinding;
import com.renvalor.xqipao.data.BlacListSectionBean;
import com.renvalor.xqipao.data.BlackSectionBean;
import com.renvalor.xqipao.ui.me.adapter.BlackListAdapter;
import com.renvalor.xqipao.ui.me.contacter.BlackListContacts;
import com.renvalor.xqipao.ui.me.presenter.BlackListPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName 黑名单 (route /me/BlackListActivity): pull down reloads, pull up loads the next page;
 * the remove button takes the user off the list.
 */
public class BlackListActivity extends BaseMvpActivity<BlackListPresenter, ActivityBlackListBinding> implements BlackListContacts.View {

    private final BlackListAdapter mAdapter = new BlackListAdapter();
    private int page = 1;

    @Override
    protected BlackListPresenter bindPresenter() {
        return new BlackListPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                MvpPre.removeUserBlack(mAdapter.getItem(position).t.getBlack_id(), position));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> MvpPre.userBlackList(page = 1));
        // Pre-increment: after page 1 the request is for page 2, and page keeps that value.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> MvpPre.userBlackList(++page));
    }

    @Override
    protected void initData() {
        MvpPre.userBlackList(page);
    }

    @Override
    public void setBlackList(int page, List<BlacListSectionBean> list) {
        List<BlackSectionBean> rows = new ArrayList<>();
        for (BlacListSectionBean bean : list) {
            rows.add(new BlackSectionBean(bean));
        }
        // The page the presenter passes back decides: page 1 replaces the rows, and later pages
        // append theirs. Each bean is wrapped in a BlackSectionBean either way.
        if (page == 1) {
            mAdapter.setNewData(rows);
        } else {
            mAdapter.addData(rows);
        }
    }

    @Override
    public void onComplete() {
        // Both are ended because the view does not track which gesture started the request.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void removeBlackSuccess(int position) {
        mAdapter.remove(position);
    }
}
