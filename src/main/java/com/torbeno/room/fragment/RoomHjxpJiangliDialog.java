/*
 * Shows a four-column grid of won rewards in a dialog that cannot be cancelled. The data comes in
 * one of two shapes: WinJackpotModel items when type is 1, otherwise GameGiftBean items with a
 * coin total. The constructors only store the data. initView creates just the adapter that matches
 * type, sorts the list in place and shows it. The "again" button disables itself, empties the grid
 * and runs the caller's callback. The caller then refills the dialog through setData (type 1) or
 * setData2 (other types), which re-enable the button.
 */
package com.torbeno.room.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjxpJiangliBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RoomHjxpJiangliDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjxpJiangliBinding> implements RoomHjxpjcContacts.View {

    /**
     * Runs when "again" is tapped. If it is null, the tap only disables the button and nothing
     * refills the grid.
     */
    private Runnable againCallback;
    private GridLayoutManager manager;
    private RewardGiftAdapter adapter;
    private RewardGiftBAdapter adapter2;
    /**
     * Chooses the adapter: 1 means WinJackpotModel items, any other value means GameGiftBean
     * items. initView reads it once, so only that adapter exists afterwards.
     */
    private int type;
    /**
     * When true, the total and the "again" button are hidden, leaving a view-only grid.
     */
    private boolean onlyShow;
    private List<WinJackpotModel> winJackpotModels;
    private List<GameGiftBean> gift_list;
    private String sum;

    /**
     * The String argument selects the gift-list constructor, giving an empty gift list, an empty
     * total and type 0.
     */
    public RoomHjxpJiangliDialog() {
        this(new ArrayList<>(), "", null, 0);
    }

    public RoomHjxpJiangliDialog(List<WinJackpotModel> winJackpotModels, boolean onlyShow, Runnable againCallback, int type) {
        this.onlyShow = onlyShow;
        this.winJackpotModels = winJackpotModels;
        this.gift_list = null;
        this.sum = "";
        this.againCallback = againCallback;
        this.type = type;
    }

    public RoomHjxpJiangliDialog(List<GameGiftBean> gift_list, String sum, Runnable againCallback, int type) {
        this.onlyShow = false;
        this.winJackpotModels = null;
        this.gift_list = gift_list;
        this.sum = sum;
        this.againCallback = againCallback;
        this.type = type;
    }

    /**
     * Needs initView to have run with type 1, because adapter is created only there. The list is
     * sorted in place and the button re-enabled. Visibility set from onlyShow in initView is not
     * recomputed.
     */
    public void setData(List<WinJackpotModel> winJackpotModels, boolean onlyShow, Runnable againCallback, int type) {
        this.onlyShow = onlyShow;
        this.winJackpotModels = winJackpotModels;
        this.gift_list = null;
        this.sum = "";
        this.againCallback = againCallback;
        this.type = type;
        mBinding.rvList.setAdapter(adapter);
        Collections.sort(winJackpotModels);
        adapter.setNewData(winJackpotModels);
        mBinding.tvAgain.setEnabled(true);
    }

    /**
     * Needs initView to have run with a type other than 1, because adapter2 is created only in
     * that branch. The total text is rewritten with the new sum before the sorted list is shown.
     */
    public void setData2(List<GameGiftBean> gift_list, String sum, Runnable againCallback, int type) {
        this.onlyShow = false;
        this.winJackpotModels = null;
        this.gift_list = gift_list;
        this.sum = sum;
        this.againCallback = againCallback;
        this.type = type;
        // The sum string is inserted as given, with no numeric formatting. For example, "120"
        // fills the %s slot unchanged.
        mBinding.tvSum.setText(String.format(Locale.CHINESE, "总计：%s金币", sum));
        mBinding.rvList.setAdapter(adapter2);
        Collections.sort(gift_list);
        adapter2.setNewData(gift_list);
        mBinding.tvAgain.setEnabled(true);
    }

    @Override
    protected RoomHjxpjcPresenter bindPresenter() {
        return new RoomHjxpjcPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        setCancelable(false);
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.tvSum.setVisibility(onlyShow ? View.GONE : View.VISIBLE);
        mBinding.tvSum.setText(String.format(Locale.CHINESE, "总计：%s金币", sum));
        mBinding.tvAgain.setVisibility(onlyShow ? View.GONE : View.VISIBLE);
        mBinding.tvAgain.setOnClickListener(v -> {
            // Disabling first stops repeated taps from starting several rounds before new data
            // arrives. With a null callback the button stays disabled.
            mBinding.tvAgain.setEnabled(false);
            if (againCallback != null) {
                // Clears the list for the current type so the previous rewards disappear while the
                // next round loads.
                if (type == 1) {
                    adapter.setNewData(null);
                } else {
                    adapter2.setNewData(null);
                }
                againCallback.run();
            }
        });
        // Four rewards per row. For example, nine items fill two full rows and one item on a third
        // row.
        manager = new GridLayoutManager(getContext(), 4);
        mBinding.rvList.setLayoutManager(manager);

        if (type == 1) {
            adapter = new RewardGiftAdapter();
            mBinding.rvList.setAdapter(adapter);
            // Both branches sort the caller's list in place using the item type's natural ordering
            // before showing it.
            Collections.sort(winJackpotModels);
            adapter.setNewData(winJackpotModels);
        } else {
            adapter2 = new RewardGiftBAdapter();
            mBinding.rvList.setAdapter(adapter2);
            Collections.sort(gift_list);
            adapter2.setNewData(gift_list);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjxp_jiangli;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setLuckList(List<LuckyRankBean> users) {

    }

    @Override
    public void getListSuccess(List<RankItemModel> users) {

    }

    /**
     * Binds WinJackpotModel rewards to the shared item layout: name, price and picture.
     */
    public static class RewardGiftAdapter extends BaseQuickAdapter<WinJackpotModel, BaseViewHolder> {

        public RewardGiftAdapter() {
            super(R.layout.room_dialog_hjxp_jiangli_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, WinJackpotModel item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_coin, item.getPrice());
            // Jackpot items have no quantity, so the count field is set blank.
            helper.setText(R.id.tv_num, "");
            ImageView imageView = helper.getView(R.id.gav_avatar);
            ImageUtils.loadImageView(item.getPicture(), imageView);
        }
    }

    /**
     * Uses the same item layout for GameGiftBean prizes and adds a count. For example, getNumber()
     * 3 shows as "x3".
     */
    public static class RewardGiftBAdapter extends BaseQuickAdapter<GameGiftBean, BaseViewHolder> {

        public RewardGiftBAdapter() {
            super(R.layout.room_dialog_hjxp_jiangli_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameGiftBean item) {
            helper.setText(R.id.tv_name, item.getPrize_title());
            helper.setText(R.id.tv_coin, item.getPrice());
            helper.setText(R.id.tv_num, "x" + item.getNumber());
            ImageView imageView = helper.getView(R.id.gav_avatar);
            ImageUtils.loadImageView(item.getPicture(), imageView);
        }
    }
}
