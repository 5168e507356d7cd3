/*
 * Loads one game's ranking through the presenter. It fills three fixed top-three views from the
 * first three entries and lists the remaining entries in rows numbered from 4. The adapter is
 * created with the activity and attached in initView, and each load replaces its data.
 */
package com.torbeno.module.index.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.presenter.RequestPresenter;
import com.torbeno.module.index.widget.GameRankTopThreeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Game rank (route /moduleIndex/GameRankActivity): the room game's best players, the first three
 * with their reward, the rest listed with their score.
 */
public class GameRankActivity extends BaseMvpActivity<RequestPresenter, ViewDataBinding> implements IView<Activity> {

    /** the room game whose ranking is shown */
    private static final int GAME_ID = 1;

    private final BaseQuickAdapter<IndexGameRankBean.GameInfoList, BaseViewHolder> adapter =
            new BaseQuickAdapter<IndexGameRankBean.GameInfoList, BaseViewHolder>(R.layout.index_item_rank) {
                @Override
                protected void convert(BaseViewHolder helper, IndexGameRankBean.GameInfoList item) {
                    // The adapter holds only entries from the fourth on, so adapter position 0 is
                    // rank 4, position 1 is rank 5, and so on.
                    helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 4))
                            .setText(R.id.tv_nickname, item.getNickname())
                            .setText(R.id.tv_value, item.getScore());
                    ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.iv_head));
                }
            };

    @Override
    protected RequestPresenter bindPresenter() {
        return new RequestPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_game_rank;
    }

    @Override
    protected void initView() {
        RecyclerView rvRank = findViewById(R.id.rv_rank);
        rvRank.setLayoutManager(new LinearLayoutManager(this));
        rvRank.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        MvpPre.load(NewApi.getInstance().getsApiServer().getGameRank(GAME_ID), bean -> {
            // A null list is treated as empty, so the code below needs no null checks.
            List<IndexGameRankBean.GameInfoList> list = bean.getList() == null ? new ArrayList<>() : bean.getList();
            int[] views = {R.id.rank_one, R.id.rank_two, R.id.rank_three};
            // All three top views are always filled. With fewer than three entries the missing
            // places get null and their rank, so two entries leave rank_three with null and rank
            // 3.
            for (int i = 0; i < views.length; i++) {
                ((GameRankTopThreeView) findViewById(views[i])).initData(i < list.size() ? list.get(i) : null, i + 1);
            }
            // subList is a view of the original list, so it is copied into its own list. Three or
            // fewer entries give an empty list, which clears rows from an earlier load.
            adapter.setNewData(list.size() > 3 ? new ArrayList<>(list.subList(3, list.size())) : new ArrayList<>());
        });
    }
}
