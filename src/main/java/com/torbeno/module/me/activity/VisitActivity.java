/*
 * Shows the visitors of the signed-in user's page as a paged list. The presenter fetches one page
 * per request and answers through setComeUserData and comeUserComplete. Two counters track the
 * paging: one for the page on screen and one for the page requested. Pulling down asks for page 1
 * and replaces the list; pulling up asks for the page after the one shown and appends to it.
 */
package com.torbeno.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvalor.xqipao.data.LatelyVisitInfo;
import com.renvalor.xqipao.ui.me.contacter.LatelyVisitContacts;
import com.renvalor.xqipao.ui.me.presenter.LatelyVisitPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.VisitAdapter;
import com.torbeno.module.me.databinding.MeActivityVisitBinding;

import java.util.List;

/**
 * 最近访客 (route /moduleMe/VisitActivity): who opened the user's page, newest first; pull down
 * reloads, pull up loads the next page.
 */
public class VisitActivity extends BaseMvpActivity<LatelyVisitPresenter, MeActivityVisitBinding> implements LatelyVisitContacts.View {

    /**
     * Holds every row shown so far, and it persists across page loads.
     */
    private final VisitAdapter mAdapter = new VisitAdapter();
    /**
     * Last page whose rows were applied; it advances only when data for a request actually
     * arrives.
     */
    private int page = 1;
    /**
     * Page of the request in flight, recorded before the call so the reply knows whether it
     * replaces or appends.
     */
    private int loadingPage = 1;

    @Override
    protected LatelyVisitPresenter bindPresenter() {
        return new LatelyVisitPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_visit;
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> MvpPre.comeUser(loadingPage = 1));
        // With page 2 on screen this requests 3; if no data comes back, page stays 2 and the next
        // pull asks for 3 again.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> MvpPre.comeUser(loadingPage = page + 1));
    }

    @Override
    protected void initData() {
        MvpPre.comeUser(page);
    }

    @Override
    public void setComeUserData(List<LatelyVisitInfo> list) {
        // Only now does the requested page count as shown, so a reply for page 1 resets the list,
        // even after earlier load-mores.
        page = loadingPage;
        if (page == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void comeUserComplete() {
        // Stops both indicators, since the same callback ends either a refresh or a load-more.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }
}
