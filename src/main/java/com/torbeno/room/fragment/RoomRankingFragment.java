/*
 * Hosts a room's charm or wealth ranking as a child RankingChildFragment inside fl_content.
 * initData adds the first child for the charm type. Each tab tap sets type, restyles both tabs and
 * replaces the child with a fresh instance built from the room id, childType and the new type.
 * TabItem adapts a plain title to the tab library's entity, with no icons.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.flyco.tablayout2.listener.CustomTabEntity;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomFragmentFillRankingPageBinding;

/**
 * rank
 */
public class RoomRankingFragment extends BaseMvpFragment<IPresenter, RoomFragmentFillRankingPageBinding> {
    private String mRoomId;

    public static final int TYPE_CHARM = 1;  //魅力值
    public static final int TYPE_WEALTH = 2; //财富值

    private int type = TYPE_CHARM;

    /**
     * Always 1 in this class; it is passed through unchanged to each child.
     */
    private int childType = 1;

    public static RoomRankingFragment newInstance(String roomId) {
        RoomRankingFragment fragment = new RoomRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        mRoomId = getArguments().getString("roomId");
        // add is used only for the first child; later switches go through refresh, which replaces
        // the child rather than stacking another.
        FragmentUtils.add(getChildFragmentManager(), RankingChildFragment.newInstance(mRoomId, childType, type), R.id.fl_content);
    }

    @Override
    protected void initView() {
        mBinding.tvCharm.setOnClickListener(this::onViewClicked);
        mBinding.tvWealth.setOnClickListener(this::onViewClicked);
    }

    private void refresh(){
        FragmentUtils.replace(getChildFragmentManager(), RankingChildFragment.newInstance(mRoomId, childType, type), R.id.fl_content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_fill_ranking_page;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Any view other than tv_charm is treated as the wealth tab; only the two tab views are wired
     * to this method. The chosen tab gets the highlight background and 18sp text, and the other
     * gets a transparent background and 16sp.
     */
    public void onViewClicked(View v) {
        if (v.getId() == R.id.tv_charm) {//魅力值
            type = TYPE_CHARM;
            mBinding.tvCharm.setBackgroundResource(R.mipmap.room_rank_menu_current_charm);
            mBinding.tvWealth.setBackgroundResource(R.drawable.common_transparent);
            mBinding.tvCharm.setTextSize(18);
            mBinding.tvWealth.setTextSize(16);
        } else { //财富值
            type = TYPE_WEALTH;
            mBinding.tvWealth.setBackgroundResource(R.mipmap.room_rank_menu_current_wealth);
            mBinding.tvCharm.setBackgroundResource(R.drawable.common_transparent);
            mBinding.tvWealth.setTextSize(18);
            mBinding.tvCharm.setTextSize(16);
        }
        // A new child is built even when the current tab is tapped again, which reloads that
        // ranking.
        refresh();
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    public static class TabItem implements CustomTabEntity {

        private String title;

        public TabItem(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            // 0 means there is no icon resource for either the selected or unselected state.
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
