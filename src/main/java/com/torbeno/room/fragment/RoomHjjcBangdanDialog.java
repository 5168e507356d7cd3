/*
 * Shows ranking lists in a dialog that is filled through RoomHjxpjcPresenter. The bangdan tab
 * chooses between getRankList and getLuckList, and the zhouqi tab sets the period for the rank
 * list. Each tab click restyles the tabs, updates state and calls refresh, which clears the list
 * and sends a request. The presenter answers through getListSuccess or setLuckList, and each
 * installs a fresh adapter. For the rank list, the entry marked as self is also shown in the
 * llBottom row.
 */
package com.torbeno.room.fragment;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjjcBangdanBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomHjjcBangdanDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjjcBangdanBinding> implements RoomHjxpjcContacts.View {

    /**
     * Only zero versus non-zero matters: 0 sends 2 to the presenter and any other value sends 3.
     */
    private final int type;
    private int bangdan = 0;//0礼物榜，1手气王
    private int zhouqi = 0;

    /**
     * A dialog recreated by the framework through this constructor uses type 0.
     */
    public RoomHjjcBangdanDialog() {
        this(0);
    }

    public RoomHjjcBangdanDialog(int type) {
        this.type = type;
    }

    @Override
    protected RoomHjxpjcPresenter bindPresenter() {
        return new RoomHjxpjcPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        hight = SizeUtils.dp2px(485);
    }

    @Override
    protected void initView() {
        // Back presses and outside taps do not dismiss the dialog, so ivClose is the way to close
        // it.
        setCancelable(false);

        mBinding.ivClose.setOnClickListener(view -> dismissAllowingStateLoss());
        mBinding.tvLiwubang.setOnClickListener(view -> {
            bangdan = 0;
            mBinding.tvLiwubang.setTextColor(0xFF191815);
            mBinding.tvShouqibang.setTextColor(0x80ffffff);
            mBinding.tvLiwubang.setBackgroundResource(R.drawable.solid_ebdaff_30dp);
            mBinding.tvShouqibang.setBackgroundColor(0);
            // llBottom is shown here but hidden again by getListSuccess when the response has no
            // self entry.
            mBinding.llZhouqi.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            refresh();
        });
        mBinding.tvShouqibang.setOnClickListener(view -> {
            bangdan = 1;
            mBinding.tvLiwubang.setTextColor(0x80ffffff);
            mBinding.tvShouqibang.setTextColor(0xFF191815);
            mBinding.tvLiwubang.setBackgroundColor(0);
            mBinding.tvShouqibang.setBackgroundResource(R.drawable.solid_ebdaff_30dp);
            // The luck list has no period selector and no self row, so both are hidden.
            mBinding.llZhouqi.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            refresh();
        });
        mBinding.tvZhouqiA.setOnClickListener(view -> {
            zhouqi = 0;
            mBinding.tvZhouqiA.setTextColor(0xFF12273A);
            mBinding.tvZhouqiB.setTextColor(0x80ffffff);
            mBinding.tvZhouqiC.setTextColor(0x80ffffff);
            mBinding.tvZhouqiA.setBackgroundResource(R.drawable.solid_ebdaff_30dp);
            mBinding.tvZhouqiB.setBackgroundColor(0);
            mBinding.tvZhouqiC.setBackgroundColor(0);
            refresh();
        });
        mBinding.tvZhouqiB.setOnClickListener(view -> {
            zhouqi = 1;
            mBinding.tvZhouqiA.setTextColor(0x80ffffff);
            mBinding.tvZhouqiB.setTextColor(0xFF12273A);
            mBinding.tvZhouqiC.setTextColor(0x80ffffff);
            mBinding.tvZhouqiA.setBackgroundColor(0);
            mBinding.tvZhouqiB.setBackgroundResource(R.drawable.solid_ebdaff_30dp);
            mBinding.tvZhouqiC.setBackgroundColor(0);
            refresh();
        });
        mBinding.tvZhouqiC.setOnClickListener(view -> {
            zhouqi = 2;
            mBinding.tvZhouqiA.setTextColor(0x80ffffff);
            mBinding.tvZhouqiB.setTextColor(0x80ffffff);
            mBinding.tvZhouqiC.setTextColor(0xFF12273A);
            mBinding.tvZhouqiA.setBackgroundColor(0);
            mBinding.tvZhouqiB.setBackgroundColor(0);
            mBinding.tvZhouqiC.setBackgroundResource(R.drawable.solid_ebdaff_30dp);
            refresh();
        });

        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjjc_bangdan;
    }

    /**
     * The empty NullAdapter clears rows from the previous list type at once, while the new request
     * is pending. For example, with zhouqi 2 and type 0 this calls getRankList(1, 3, 2).
     */
    private void refresh() {
        mBinding.rvList.setAdapter(new NullAdapter());
        if (bangdan == 0) {
            MvpPre.getRankList(1, zhouqi + 1, type == 0 ? 2 : 3);
        } else {
            MvpPre.getLuckList(type == 0 ? 2 : 3);
        }
    }

    /**
     * A single pass finds the self entry and keeps only items with an index above zero. If several
     * items are marked self, the last one wins.
     */
    @Override
    public void getListSuccess(List<RankItemModel> list) {
        RankItemModel model = null;
        List<RankItemModel> newList = new ArrayList<>();
        for (RankItemModel item : list) {
            if (item.isSelf()) {
                model = item;
            }
            // A self entry with an index of zero or below is left out of the list but can still be
            // shown in the bottom row.
            if (item.getIndex() > 0) {
                newList.add(item);
            }
        }

        RoomRankListGiftAdapter adapter = new RoomRankListGiftAdapter();
        mBinding.rvList.setAdapter(adapter);
        adapter.setNewData(newList);

        if (model == null) {
            mBinding.llBottom.setVisibility(View.GONE);
        } else {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            ImageUtils.loadHeadCC(model.getImage(), mBinding.gavAvatar);
            mBinding.tvName.setText(model.getUser_code());
            mBinding.tvDesc.setText(String.valueOf(model.getValue()));
            // tvIndex is visible only when the user's own index is zero or below. For example,
            // index 0 shows it and index 5 hides it.
            mBinding.tvIndex.setVisibility(model.getIndex() <= 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setLuckList(List<LuckyRankBean> list) {
        LuckAdapter adapter = new LuckAdapter();
        mBinding.rvList.setAdapter(adapter);
        adapter.setNewData(list);
    }

    public static class RoomRankListGiftAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {
        public RoomRankListGiftAdapter() {
            super(R.layout.room_dialog_hjxp_bangdan_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, RankItemModel item) {
            // Null items leave the row with whatever the layout or recycling left in it.
            if (item != null) {
                helper.setText(R.id.tv_index, String.valueOf(item.getIndex()));
                helper.setText(R.id.tv_name, item.getUser_code());
                helper.setText(R.id.tv_desc, String.valueOf(item.getValue()));
                ImageUtils.loadHeadCC(item.getImage(), (ImageView) helper.getView(R.id.gav_avatar));
            }
        }
    }

    public static class LuckAdapter extends BaseQuickAdapter<LuckyRankBean, BaseViewHolder> {
        public LuckAdapter() {
            super(R.layout.room_dialog_hjjc_bangdan_itemb);
        }

        @Override
        protected void convert(BaseViewHolder helper, LuckyRankBean item) {
            ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.gav_avatar));
            helper.setText(R.id.tv_name, item.getNickname());

            // A null or empty title becomes "". The SpanUtils color applies only to the most
            // recent append, so only the " X" count is colored. For example, an empty title, gift
            // "Rose" and number 3 give "在获得Rose X3" with " X3" colored.
            String title = TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle();
            SpannableStringBuilder stringBuilder = new SpanUtils()
                    .append("在" + title + "获得" + item.getGift_name())
                    .append(" X" + item.getGift_number()).setForegroundColor(0xffffea84)
                    .create();
            helper.setText(R.id.tv_desc, stringBuilder);
        }
    }

    /**
     * Never receives data; it is installed only to empty the list during refresh.
     */
    public static class NullAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {
        public NullAdapter() {
            super(R.layout.room_dialog_hjxp_bangdan_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, RankItemModel item) {

        }
    }
}
