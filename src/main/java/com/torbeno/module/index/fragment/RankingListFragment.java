/*
 * Loads one ranking for the given type and room, then splits it. The first three entries fill the
 * podium views, the rest go into a list, and the caller's entry fills the bottom row. The static
 * helpers build the row adapter, open a user's page and fill the caller's row, and are
 * package-visible so other classes in the package can reuse them. Tapping a podium avatar or a
 * list row routes to that user's home page.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.index.R;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.bean.RankListResp;
import com.torbeno.module.index.databinding.IndexFragmentRankingListBinding;
import com.torbeno.module.index.presenter.RequestPresenter;

import java.util.List;

/**
 * The charm (type 1) or wealth (type 2) ranking: the first three on the podium, the rest in the
 * list, and the caller's own place at the bottom. With a room id only the users in that room.
 */
public class RankingListFragment extends BaseMvpFragment<RequestPresenter, IndexFragmentRankingListBinding> implements IView<FragmentActivity> {

    private int type;
    private String roomId;
    /**
     * Built once per fragment, so its click listener is in place before any data arrives.
     */
    private final BaseQuickAdapter<RankListResp.Item, BaseViewHolder> adapter = newRankAdapter();

    public static RankingListFragment newInstance(int type, String roomId) {
        RankingListFragment fragment = new RankingListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        // roomId may be null; Retrofit then leaves room_id out of the request.
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    /** Rows of a ranking: place, avatar, nickname and value; a row opens the user's home page. */
    static BaseQuickAdapter<RankListResp.Item, BaseViewHolder> newRankAdapter() {
        BaseQuickAdapter<RankListResp.Item, BaseViewHolder> adapter = new BaseQuickAdapter<RankListResp.Item, BaseViewHolder>(R.layout.index_item_rank) {
            @Override
            protected void convert(BaseViewHolder helper, RankListResp.Item item) {
                helper.setText(R.id.tv_rank, String.valueOf(item.getRank()))
                        .setText(R.id.tv_nickname, item.getNickname())
                        .setText(R.id.tv_value, String.valueOf(item.getValue()));
                ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.iv_head));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> openUser(adapter.getItem(position)));
        return adapter;
    }

    static void openUser(RankListResp.Item item) {
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", item.getUser_id()).navigation();
    }

    /** The caller's row: place (or "未上榜") and how far behind the one above. */
    static void setMine(RankListResp resp, TextView rankNo, TextView rankState, GifAvatarOvalView riv, TextView name, TextView value) {
        RankListResp.Item my = resp.getMy();
        // With no caller entry in the reply, the row keeps whatever it showed before.
        if (my == null) return;
        ImageUtils.loadHeadCC(my.getHead_picture(), riv);
        name.setText(my.getNickname());
        value.setText(String.valueOf(my.getValue()));
        // A rank of -1, or any other value below 1, means the caller is not on the list and shows
        // a dash.
        if (my.getRank() < 1) {
            rankNo.setText("-");
            rankState.setText("未上榜");
        } else {
            rankNo.setText(String.valueOf(my.getRank()));
            // The entry above sits at list index rank - 2, since index 0 is rank 1. At rank 5 with
            // value 300, and 450 at index 3, the text ends in 150.
            rankState.setText(my.getRank() == 1 ? "第一名" : "距上一名" + (resp.getList().get(my.getRank() - 2).getValue() - my.getValue()));
        }
    }

    @Override
    public void initArgs(Bundle bundle) {
        // Falls back to 1, the charm ranking, when the argument is missing.
        type = bundle.getInt("type", 1);
        roomId = bundle.getString("roomId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_ranking_list;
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
        // The reply reaches setRank through the presenter, taken out of its base model.
        MvpPre.load(IndexApi.get().rankList(type, roomId), this::setRank);
    }

    private void setRank(RankListResp resp) {
        List<RankListResp.Item> list = resp.getList();
        setTop(list, 0, mBinding.riv1, mBinding.tvName1, mBinding.tvCharm1, mBinding.ivVip1, mBinding.ivLevel1);
        setTop(list, 1, mBinding.riv2, mBinding.tvName2, mBinding.tvCharm2, mBinding.ivVip2, mBinding.ivLevel2);
        setTop(list, 2, mBinding.riv3, mBinding.tvName3, mBinding.tvCharm3, mBinding.ivVip3, mBinding.ivLevel3);
        // With three or fewer entries the list is emptied rather than left holding old rows;
        // subList gives a view of the reply's list from place 4 on.
        adapter.setNewData(list.size() > 3 ? list.subList(3, list.size()) : new java.util.ArrayList<>());
        setMine(resp, mBinding.tvRankNo, mBinding.tvRankState, mBinding.riv, mBinding.tvName, mBinding.tvCharm);
    }

    private void setTop(List<RankListResp.Item> list, int index, GifAvatarOvalView riv, TextView name, TextView value,
                        android.widget.ImageView vip, android.widget.ImageView level) {
        // A vacant place shows a placeholder name, an empty value and no click; only those three
        // are reset here.
        if (index >= list.size()) {
            name.setText("虚位以待");
            value.setText("");
            riv.setOnClickListener(null);
            return;
        }
        RankListResp.Item item = list.get(index);
        ImageUtils.loadHeadCC(item.getHead_picture(), riv);
        ImageUtils.loadIconByHeight(item.getNobility_icon(), vip);
        ImageUtils.loadIconByHeight(item.getLevel_icon(), level);
        name.setText(item.getNickname());
        value.setText(String.valueOf(item.getValue()));
        // Clicking the avatar opens this entry's user and replaces any earlier listener.
        riv.setOnClickListener(v -> openUser(item));
    }
}
