/*
 * One list of users, chosen by the type argument and loaded in pages through the presenter. The
 * page field tracks the last page requested: a pull-down resets it to 1 and a pull-up advances it.
 * The presenter's setData replaces the list for page 1 and appends for later pages, and onComplete
 * ends whichever refresh indicator is running.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.xqipao.ui.me.contacter.FriendContacts;
import com.renvalor.xqipao.ui.me.presenter.FriendPresenter;
import com.torbeno.libcommon.adapter.MyFriendsAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeFragmentMyFriendsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of 我的好友: type 0 friends, 1 follows, 2 fans; pull down reloads, pull up loads the
 * next page.
 */
public class MyFriendsFragment extends BaseMvpFragment<FriendPresenter, MeFragmentMyFriendsBinding> implements FriendContacts.View {

    private final MyFriendsAdapter mAdapter = new MyFriendsAdapter(new ArrayList<>());
    private int type;
    /**
     * Last page requested; starts at 1 for the first load in initData.
     */
    private int page = 1;

    public static MyFriendsFragment newInstance(int type) {
        MyFriendsFragment fragment = new MyFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_my_friends;
    }

    @Override
    protected FriendPresenter bindPresenter() {
        return new FriendPresenter(this, getContext());
    }

    @Override
    public void initArgs(Bundle bundle) {
        // Read from the arguments set in newInstance; a missing key gives 0, which is the friends
        // list.
        type = bundle.getInt("type");
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Tapping a row opens that user's home page, keyed by the row's emchat_username.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("emchatUsername", mAdapter.getItem(position).getEmchat_username()).navigation());
        // Resets the field to 1 before loading, so the next pull-up asks for page 2.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> load(page = 1));
        // Advances first: after the initial page 1, the first pull-up requests page 2, the next
        // one page 3.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> load(++page));
    }

    @Override
    protected void initData() {
        load(page);
    }

    private void load(int page) {
        // The parameter shadows the field; any type other than 0 or 1 loads the fans list.
        if (type == 0) {
            MvpPre.friendList(page);
        } else if (type == 1) {
            MvpPre.followList(page);
        } else {
            MvpPre.fansList(page);
        }
    }

    /**
     * The presenter hands back the page it asked for.
     */
    @Override
    public void setData(int page, List<FriendModel> list) {
        // The choice uses the page passed back, not the field, so a late page-1 response still
        // replaces the whole list.
        if (page == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void onComplete() {
        // Both are called, so one callback serves refresh and load-more alike.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }
}
