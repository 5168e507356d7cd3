/*
 * Shows the week-star ranking for one room. newInstance puts the room id into the arguments,
 * initArgs reads it back, and initView attaches a vertical list to the adapter. initData asks the
 * ranking API for type 3 through the presenter. The response fills the list and, through
 * RankingListFragment.setMine, the row at the bottom that describes the caller's own place.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.R;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.bean.RankListResp;
import com.torbeno.module.index.databinding.IndexFragmentWeekStarListBinding;
import com.torbeno.module.index.presenter.RequestPresenter;

/**
 * The week-star ranking (type 3): the whole list, and the caller's own place at the bottom.
 */
public class WeekStarListFragment extends BaseMvpFragment<RequestPresenter, IndexFragmentWeekStarListBinding> implements IView<FragmentActivity> {

    private String roomId;
    /**
     * Created along with the fragment, so the list has its adapter before any data arrives; each
     * response replaces the rows wholesale.
     */
    private final BaseQuickAdapter<RankListResp.Item, BaseViewHolder> adapter = RankingListFragment.newRankAdapter();

    public static WeekStarListFragment newInstance(String roomId) {
        WeekStarListFragment fragment = new WeekStarListFragment();
        Bundle args = new Bundle();
        // The key must match the one initArgs reads, or roomId stays null.
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        roomId = bundle.getString("roomId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_week_star_list;
    }

    @Override
    protected RequestPresenter bindPresenter() {
        return new RequestPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The presenter skips this callback once the view is gone. An exception thrown inside the
        // callback is passed to the observer's onError instead of escaping.
        MvpPre.load(IndexApi.get().rankList(3, roomId), resp -> {
            adapter.setNewData(resp.getList());
            RankingListFragment.setMine(resp, mBinding.tvRankNo, mBinding.tvRankState, mBinding.riv, mBinding.tvName, mBinding.tvCharm);
        });
    }
}
