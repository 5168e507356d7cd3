/*
 * Shows prize results as a four-column grid in a non-cancelable dialog, in one of two modes chosen
 * by type. Type 1 lists WinJackpotModel items through adapter; any other value lists GameGiftBean
 * items through adapter2. Data first comes through a constructor and is drawn in initView. Later
 * rounds go through setData or setData2, which overwrite every field and refill the grid. The
 * again button disables itself, clears the grid and runs againCallback, and only setData or
 * setData2 enable it again. With onlyShow set, the sum label and the again button are hidden.
 */
package com.torbeno.room.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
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
import com.torbeno.room.databinding.RoomDialogHjjcJiangliBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RoomHjjcJiangliDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjjcJiangliBinding> implements RoomHjxpjcContacts.View {

	private boolean onlyShow;

	private List<GameGiftBean> gift_list;

	private List<WinJackpotModel> winJackpotModels;

	private String sum;

	private Runnable againCallback;

	private GridLayoutManager manager;

	private int type;

	public RoomHjjcJiangliDialog() {
		// An empty list together with "" matches the GameGiftBean overload, so this default gives
		// type 0: the adapter2 mode with an empty grid and an empty sum.
		this(new ArrayList<>(), "", null, 0);
	}

	public RoomHjjcJiangliDialog(List<WinJackpotModel> winJackpotModels, boolean onlyShow, Runnable againCallback, int type) {
		this.onlyShow = onlyShow;
		this.winJackpotModels = winJackpotModels;
		this.gift_list = null;
		this.sum = "";
		this.againCallback = againCallback;
		this.type = type;
	}

	public RoomHjjcJiangliDialog(List<GameGiftBean> gift_list, String sum, Runnable againCallback, int type) {
		this.onlyShow = false;
		this.winJackpotModels = null;
		this.gift_list = gift_list;
		this.sum = sum;
		this.againCallback = againCallback;
		this.type = type;
	}

	/**
	 * Needs initView to have run with type 1, because it uses mBinding and adapter, and only that
	 * branch creates adapter. The caller's list is sorted in place by its natural order before it
	 * is shown.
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
	 * Needs initView to have run with a type other than 1, because adapter2 exists only then. The
	 * visibility of tvSum and tvAgain is not revisited, so a dialog first opened with onlyShow
	 * keeps them hidden.
	 */
	public void setData2(List<GameGiftBean> gift_list, String sum, Runnable againCallback, int type) {
		this.onlyShow = false;
		this.winJackpotModels = null;
		this.gift_list = gift_list;
		this.sum = sum;
		this.againCallback = againCallback;
		this.type = type;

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
	protected int getLayoutId() {
		return R.layout.room_dialog_hjjc_jiangli;
	}

	@Override
	protected void initView() {
		setCancelable(false);
		mBinding.ivClose.setOnClickListener(view -> dismissAllowingStateLoss());
		mBinding.tvSum.setVisibility(onlyShow ? View.GONE : View.VISIBLE);
		mBinding.tvSum.setText(String.format(Locale.CHINESE, "总计：%s金币", sum));
		mBinding.tvAgain.setVisibility(onlyShow ? View.GONE : View.VISIBLE);

		if (onlyShow) {
			// The cast requires rvList's parent to be a LinearLayout. With the sum and the button
			// gone, the list gets 30dp above and 65dp below.
			LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) mBinding.rvList.getLayoutParams();
			llParams.setMargins(0, SizeUtils.dp2px(30f), 0, SizeUtils.dp2px(65f));
			mBinding.rvList.setLayoutParams(llParams);
		}

		mBinding.tvAgain.setOnClickListener(view -> {
			// The button is disabled before the callback runs, so repeated taps cannot start
			// another round before setData or setData2 delivers new results.
			mBinding.tvAgain.setEnabled(false);
			if (againCallback != null) {
				// When againCallback is null nothing is cleared, and the button still stays
				// disabled.
				if (type == 1) adapter.setNewData(null);
				else adapter2.setNewData(null);
				againCallback.run();
			}
		});

		// Four columns, so for example eight prizes fill exactly two rows.
		manager = new GridLayoutManager(getContext(), 4);
		mBinding.rvList.setLayoutManager(manager);

		// Only the adapter for the chosen type is built, so the other adapter field stays null for
		// the life of the dialog.
		if (type == 1) {
			this.adapter = new RewardGiftAdapter();
			mBinding.rvList.setAdapter(adapter);
			Collections.sort(winJackpotModels);
			adapter.setNewData(winJackpotModels);
		} else {
			this.adapter2 = new RewardGiftBAdapter();
			mBinding.rvList.setAdapter(adapter2);
			Collections.sort(gift_list);
			adapter2.setNewData(gift_list);
		}
	}

	@Override
	protected void initData() {

	}

	@Override
	public void getListSuccess(List<RankItemModel> list) {

	}

	@Override
	public void setLuckList(List<LuckyRankBean> list) {

	}

	private RewardGiftAdapter adapter;

	/**
	 * Binds one WinJackpotModel per cell: its name, price and picture. The count text is always
	 * blanked.
	 */
	public static class RewardGiftAdapter extends BaseQuickAdapter<WinJackpotModel, BaseViewHolder> {
		public RewardGiftAdapter() {
			super(R.layout.room_dialog_hjjc_jiangli_item);
		}

		@Override
		protected void convert(BaseViewHolder helper, WinJackpotModel item) {
			helper.setText(R.id.tv_name, item.getName());
			helper.setText(R.id.tv_coin, item.getPrice());
			helper.setText(R.id.tv_num, "");
			ImageUtils.loadImageView(item.getPicture(), helper.getView(R.id.gav_avatar));
		}
	}

	private RewardGiftBAdapter adapter2;

	/**
	 * Binds one GameGiftBean per cell, with the count prefixed by x, so a number of 3 reads x3.
	 */
	public static class RewardGiftBAdapter extends BaseQuickAdapter<GameGiftBean, BaseViewHolder> {
		public RewardGiftBAdapter() {
			super(R.layout.room_dialog_hjjc_jiangli_item);
		}

		@Override
		protected void convert(BaseViewHolder helper, GameGiftBean item) {
			helper.setText(R.id.tv_name, item.getPrize_title());
			helper.setText(R.id.tv_coin, item.getPrice());
			helper.setText(R.id.tv_num, "x" + item.getNumber());
			ImageUtils.loadImageView(item.getPicture(), helper.getView(R.id.gav_avatar));
		}
	}
}
