/*
 * Shows one ranking list, using the gift adapter for type 1 or the lucky adapter for type 2, and
 * requests page 1 of it with the item_type from the arguments. When rows arrive, handleMyItem
 * finds the entry flagged as the current user and fills the pinned gift or lucky "me" row from it.
 * It may also remove that entry from the list before the adapter is attached and given the data.
 * The type read in initData decides both the adapter and which pinned row is shown.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RoomRankListGiftAdapter;
import com.torbeno.room.adapter.RoomRankListLuckyAdapter;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.WaterTreeRankContacts;
import com.torbeno.room.databinding.RoomFragmentSubRankListBinding;
import com.torbeno.room.presenter.RoomWaterTreeRankPresenter;

import java.util.List;

public class RoomRankListSubFragment extends BaseMvpFragment<RoomWaterTreeRankPresenter, RoomFragmentSubRankListBinding> implements WaterTreeRankContacts.View {

    /**
     * 1 selects the gift ranking and 2 the lucky ranking; any other value leaves adapter null.
     */
    private int type;
    private BaseQuickAdapter adapter;

    public static RoomRankListSubFragment newInstance(int type, int item_type) {
        RoomRankListSubFragment fragment = new RoomRankListSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("item_type", item_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        type = getArguments().getInt("type");
        int item_type = getArguments().getInt("item_type");
        mBinding.rvRankList.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (type == 1) {
            adapter = new RoomRankListGiftAdapter();
        } else if (type == 2) {
            adapter = new RoomRankListLuckyAdapter();
        }
        // Only page 1 is requested; this fragment loads no further pages.
        MvpPre.getRankList(type, item_type, 1);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_sub_rank_list;
    }

    @Override
    public void getListSuccess(List<RankItemModel> rankItemModels) {
        // The adapter is attached only once data arrives, so the list stays blank until the first
        // success.
        mBinding.rvRankList.setAdapter(adapter);
        // handleMyItem runs first so the current user's entry can be pulled out before the rows
        // are shown.
        adapter.setNewData(handleMyItem(rankItemModels));
    }

    @Override
    protected RoomWaterTreeRankPresenter bindPresenter() {
        return new RoomWaterTreeRankPresenter(this, requireContext());
    }

    /**
     * Changes and returns the same list. Index 0 means the user is not on the board: the pinned
     * row shows the "not yet" badge and the gap to get on, and the entry is removed. Indexes 1 to
     * 10 show the rank in the pinned row but keep the entry and keep scanning. Indexes above 10
     * show the rank number and remove the entry. Negative indexes fall into the 1 to 10 branch.
     * Example: [A(1), me(12), B(2)] with type 1 sets tvGiftRank to "12" and returns [A, B].
     */
    private List<RankItemModel> handleMyItem(List<RankItemModel> rankItemModels) {
        // A null or empty input is returned as is, and the pinned rows keep whatever visibility
        // they had.
        if (rankItemModels != null && rankItemModels.size() > 0) {
            for (RankItemModel model : rankItemModels) {
                // The index 0 and above 10 branches stop the loop after handling the first such
                // self entry; ranked entries 1 to 10 let the scan continue.
                if (model.isSelf()) {
                    if (model.getIndex() == 0) {
                        if (type == 1) {
                            mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                            mBinding.ivGiftNotYet.setVisibility(View.VISIBLE);
                            ImageUtils.loadHeadCC(model.getImage(), mBinding.rivGift);
                            mBinding.tvGiftUserName.setText(model.getUser_code());
                            // The gift type shows the gap still needed to get on the board; the
                            // lucky type shows the user's value with a 次 suffix.
                            mBinding.tvGiftCount.setText(String.format("距上榜差: %s", model.getDifference()));
                            mBinding.itemLuckyMe.setVisibility(View.GONE);
                        } else if (type == 2) {
                            mBinding.itemGiftMe.setVisibility(View.GONE);
                            mBinding.itemLuckyMe.setVisibility(View.VISIBLE);

                            mBinding.ivLuckyNotYet.setVisibility(View.VISIBLE);
                            ImageUtils.loadHeadCC(model.getImage(), mBinding.rivLucky);
                            mBinding.tvLuckyUserName.setText(model.getUser_code());
                            mBinding.tvLuckyCount.setText(String.format("%s次", model.getValue()));
                        }
                        rankItemModels.remove(model);
                        // the list was modified, so iterating further would fail
                        break;
                    } else if (model.getIndex() <= 10) {
                        if (type == 1) {
                            mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                            mBinding.ivGiftNotYet.setVisibility(View.GONE);
                            // Ranks 1 to 10 stay in the list, so the user appears both in the
                            // pinned row and among the normal rows.
                            mBinding.tvGiftRank.setText(String.valueOf(model.getIndex()));
                            ImageUtils.loadHeadCC(model.getImage(), mBinding.rivGift);
                            mBinding.tvGiftUserName.setText(model.getUser_code());
                            // Here the difference is shown as the gap to the entry ranked just
                            // above.
                            mBinding.tvGiftCount.setText(String.format("距上一名差: %s", model.getDifference()));
                            mBinding.itemLuckyMe.setVisibility(View.GONE);
                        } else if (type == 2) {
                            mBinding.itemGiftMe.setVisibility(View.GONE);
                            mBinding.itemLuckyMe.setVisibility(View.VISIBLE);
                            mBinding.ivLuckyNotYet.setVisibility(View.GONE);
                            mBinding.ivLuckyRank.setVisibility(View.VISIBLE);
                            // In the lucky list, ranks 1, 2 and 3 use medal images. Ranks 4 to 10
                            // hide the image and show the number; for example, index 7 shows "7".
                            if (1 == model.getIndex()) {
                                mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_first);
                            } else if (2 == model.getIndex()) {
                                mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_second);
                            } else if (3 == model.getIndex()) {
                                mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_third);
                            } else {
                                mBinding.ivLuckyRank.setVisibility(View.GONE);
                                mBinding.tvLuckyRank.setVisibility(View.VISIBLE);
                                mBinding.tvLuckyRank.setText(String.valueOf(model.getIndex()));
                            }
                            ImageUtils.loadHeadCC(model.getImage(), mBinding.rivLucky);
                            mBinding.tvLuckyUserName.setText(model.getUser_code());
                            mBinding.tvLuckyCount.setText(String.format("%s次", model.getValue()));
                        }
                    } else if (model.getIndex() > 10) {
                        if (type == 1) {
                            mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                            mBinding.tvGiftRank.setVisibility(View.VISIBLE);
                            mBinding.tvGiftRank.setText(String.valueOf(model.getIndex()));
                            ImageUtils.loadHeadCC(model.getImage(), mBinding.rivGift);
                            mBinding.tvGiftUserName.setText(model.getUser_code());
                            mBinding.tvGiftCount.setText(String.format("距上榜差: %s", model.getDifference()));
                            mBinding.itemLuckyMe.setVisibility(View.GONE);
                        } else if (type == 2) {
                            mBinding.itemGiftMe.setVisibility(View.GONE);
                            mBinding.itemLuckyMe.setVisibility(View.VISIBLE);
                            mBinding.tvLuckyRank.setVisibility(View.VISIBLE);
                            mBinding.tvLuckyRank.setText(String.valueOf(model.getIndex()));

                            ImageUtils.loadHeadCC(model.getImage(), mBinding.rivLucky);
                            mBinding.tvLuckyUserName.setText(model.getUser_code());
                            mBinding.tvLuckyCount.setText(String.format("%s次", model.getValue()));
                        }
                        rankItemModels.remove(model);
                        // the list was modified, so iterating further would fail
                        break;
                    }
                }
            }
        }
        // Returns the same list instance that was passed in, possibly with one entry removed.
        return rankItemModels;
    }
}
