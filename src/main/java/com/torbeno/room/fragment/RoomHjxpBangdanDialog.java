/*
 * Shows one of two rankings in a non-cancelable dialog. When bangdan is 0 it requests a rank list
 * for the period chosen by zhouqi; when bangdan is 1 it requests a lucky list. Every tab or period
 * tap updates the highlight and calls refresh, which blanks the list with NullAdapter and asks the
 * presenter. The presenter answers through getListSuccess or setLuckList, and each of these
 * installs a fresh adapter. For the rank list, the current user's entry, when present, is also
 * shown in the bottom bar.
 */
package com.torbeno.room.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjxpBangdanBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RoomHjxpBangdanDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjxpBangdanBinding> implements RoomHjxpjcContacts.View {

	/**
	 * 0 selects the rank tab and 1 the lucky tab. Read by refresh and getListSuccess.
	 */
	private int bangdan = 0;
	/**
	 * Period index from 0 to 2. refresh passes it as 1 + zhouqi, so tapping the second option
	 * requests period 2.
	 */
	private int zhouqi = 0;

	@Override
	protected RoomHjxpjcPresenter bindPresenter() {
		return new RoomHjxpjcPresenter(this, getActivity());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.room_dialog_hjxp_bangdan;
	}

	@Override
	protected void initView() {
		setCancelable(false);
		mBinding.ivClose.setOnClickListener(view -> dismissAllowingStateLoss());

		// The selected tab gets the action_bg image, 4dp top padding and text colour 0xFF973B16,
		// while the other tab gets action_bgb, 7dp and white text. The period row and the bottom
		// bar are shown only for the rank tab.
		mBinding.tvLiwubang.setOnClickListener(view -> {
			bangdan = 0;
			mBinding.tvLiwubang.setBackgroundResource(R.mipmap.room_hjxp_action_bg);
			mBinding.tvShouqibang.setBackgroundResource(R.mipmap.room_hjxp_action_bgb);
			mBinding.tvLiwubang.setPadding(0, ConvertUtils.dp2px(4f), 0, 0);
			mBinding.tvShouqibang.setPadding(0, ConvertUtils.dp2px(7f), 0, 0);
			mBinding.tvLiwubang.setTextColor(0xFF973B16);
			mBinding.tvShouqibang.setTextColor(0xFFFFFFFF);
			mBinding.llZhouqi.setVisibility(View.VISIBLE);
			mBinding.llBottom.setVisibility(View.VISIBLE);
			refresh();
		});

		mBinding.tvShouqibang.setOnClickListener(view -> {
			bangdan = 1;
			mBinding.tvLiwubang.setBackgroundResource(R.mipmap.room_hjxp_action_bgb);
			mBinding.tvShouqibang.setBackgroundResource(R.mipmap.room_hjxp_action_bg);
			mBinding.tvLiwubang.setPadding(0, ConvertUtils.dp2px(7f), 0, 0);
			mBinding.tvShouqibang.setPadding(0, ConvertUtils.dp2px(4f), 0, 0);
			mBinding.tvLiwubang.setTextColor(0xFFFFFFFF);
			mBinding.tvShouqibang.setTextColor(0xFF973B16);
			mBinding.llZhouqi.setVisibility(View.GONE);
			mBinding.llBottom.setVisibility(View.GONE);
			refresh();
		});

		// Each period handler restyles all three options, so only the tapped one has dark text and
		// the bangdan_s background, while the others get half-transparent white text over a
		// transparent background.
		mBinding.tvZhouqiA.setOnClickListener(view -> {
			zhouqi = 0;
			mBinding.tvZhouqiA.setTextColor(0xFF1B1D55);
			mBinding.tvZhouqiB.setTextColor(0x80FFFFFF);
			mBinding.tvZhouqiC.setTextColor(0x80FFFFFF);
			mBinding.tvZhouqiA.setBackgroundResource(R.mipmap.room_hjxp_bangdan_s);
			mBinding.tvZhouqiB.setBackgroundColor(0x00000000);
			mBinding.tvZhouqiC.setBackgroundColor(0x00000000);
			refresh();
		});

		mBinding.tvZhouqiB.setOnClickListener(view -> {
			zhouqi = 1;
			mBinding.tvZhouqiA.setTextColor(0x80FFFFFF);
			mBinding.tvZhouqiB.setTextColor(0xFF1B1D55);
			mBinding.tvZhouqiC.setTextColor(0x80FFFFFF);
			mBinding.tvZhouqiA.setBackgroundColor(0x00000000);
			mBinding.tvZhouqiB.setBackgroundResource(R.mipmap.room_hjxp_bangdan_s);
			mBinding.tvZhouqiC.setBackgroundColor(0x00000000);
			refresh();
		});

		mBinding.tvZhouqiC.setOnClickListener(view -> {
			zhouqi = 2;
			mBinding.tvZhouqiA.setTextColor(0x80FFFFFF);
			mBinding.tvZhouqiB.setTextColor(0x80FFFFFF);
			mBinding.tvZhouqiC.setTextColor(0xFF1B1D55);
			mBinding.tvZhouqiA.setBackgroundColor(0x00000000);
			mBinding.tvZhouqiB.setBackgroundColor(0x00000000);
			mBinding.tvZhouqiC.setBackgroundResource(R.mipmap.room_hjxp_bangdan_s);
			refresh();
		});

		// The first load uses the defaults bangdan 0 and zhouqi 0, so the first request is
		// getRankList(1, 1, 1).
		refresh();
	}

	@Override
	protected void initData() {

	}

	private void refresh() {
		// An empty adapter drops the previous rows while the new request is pending.
		mBinding.rvList.setAdapter(new NullAdapter());
		if (bangdan == 0) {
			MvpPre.getRankList(1, 1 + zhouqi, 1);
		} else {
			MvpPre.getLuckList(1);
		}
	}

	@Override
	public void getListSuccess(List<RankItemModel> worldRankBeans) {
		// A rank response that arrives after switching to the lucky tab is ignored.
		if (bangdan != 0) return;
		// Copied so that removing entries leaves the caller's list untouched.
		worldRankBeans = new ArrayList<>(worldRankBeans);

		RankItemModel self = null;
		// If several entries are marked as self, the last one wins.
		for (RankItemModel model : worldRankBeans) {
			if (model.isSelf()) self = model;
		}

		Iterator<RankItemModel> it = worldRankBeans.iterator();
		while (it.hasNext()) {
			RankItemModel model = it.next();
			// Entries with index 0 or below stay out of the list. For example, indexes 1 and 2
			// plus a self entry at 0 give two rows, and that self entry still fills the bottom
			// bar.
			if (model.getIndex() <= 0) it.remove();
		}

		RoomRankListGiftAdapter adapter = new RoomRankListGiftAdapter();
		mBinding.rvList.setAdapter(adapter);
		adapter.setNewData(worldRankBeans);

		if (self == null) {
			mBinding.llBottom.setVisibility(View.GONE);
		} else {
			mBinding.llBottom.setVisibility(View.VISIBLE);
			ImageUtils.loadHeadCC(self.getImage(), mBinding.gavAvatar);
			mBinding.tvName.setText(self.getUser_code());
			mBinding.tvDesc.setText(String.valueOf(self.getValue()));
			// The index view shows only when self has no positive index, which is exactly when
			// self was removed from the list above.
			mBinding.tvIndex.setVisibility(self.getIndex() > 0 ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * Binds nothing. refresh creates it with no items so the list appears empty while a request
	 * runs.
	 */
	public static class NullAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {
		public NullAdapter() {
			super(R.layout.room_dialog_hjxp_bangdan_item);
		}

		@Override
		protected void convert(BaseViewHolder helper, RankItemModel item) {

		}
	}

	public static class RoomRankListGiftAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {

		public RoomRankListGiftAdapter() {
			super(R.layout.room_dialog_hjxp_bangdan_item);
		}

		@Override
		protected void convert(BaseViewHolder helper, RankItemModel item) {
			// Null items are skipped, which leaves that row with whatever the layout holds.
			if (item != null) {
				helper.setText(R.id.tv_index, String.valueOf(item.getIndex()));
				helper.setText(R.id.tv_name, item.getUser_code());
				helper.setText(R.id.tv_desc, String.valueOf(item.getValue()));
				ImageUtils.loadHeadCC(item.getImage(), helper.getView(R.id.gav_avatar));
			}
		}
	}

	public static class LuckAdapter extends BaseQuickAdapter<LuckyRankBean, BaseViewHolder> {
		public LuckAdapter() {
			super(R.layout.room_dialog_hjxp_bangdan_itemb);
		}

		@Override
		protected void convert(BaseViewHolder helper, LuckyRankBean item) {
			ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.gav_avatar));
			helper.setText(R.id.tv_name, item.getNickname());

			SpanUtils spanUtils = new SpanUtils();

			// A null or empty title becomes "", so the concatenated text never contains the word
			// null.
			String title = "";
			if (!TextUtils.isEmpty(item.getTitle())) title = item.getTitle();
			spanUtils.append("在" + title + "获得" + item.getGift_name());
			// setForegroundColor applies to the span just appended, so only the count is coloured
			// 0xFFFFC441, for example " X5" for a gift number of 5.
			spanUtils.append(" X" + item.getGift_number()).setForegroundColor(0xFFFFC441);

			helper.setText(R.id.tv_desc, spanUtils.create());
		}
	}

	@Override
	public void setLuckList(List<LuckyRankBean> list) {
		// Installs a new adapter on every call, replacing whatever the rank or empty adapter was
		// showing.
		LuckAdapter adapter = new LuckAdapter();
		mBinding.rvList.setAdapter(adapter);
		adapter.setNewData(list);
	}
}
