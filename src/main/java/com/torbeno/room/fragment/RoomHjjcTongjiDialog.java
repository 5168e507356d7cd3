/*
 * Displays four caller-provided strings in four text views of a non-cancelable dialog that closes
 * only through its close icon. The presenter is bound, but its list callbacks do nothing.
 */
package com.torbeno.room.fragment;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjjcTongjiBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.List;

public class RoomHjjcTongjiDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjjcTongjiBinding> implements RoomHjxpjcContacts.View {

	private final String textA;
	private final String textB;
	private final String textC;
	private final String textD;

	public RoomHjjcTongjiDialog() {
		// The system uses this constructor when it recreates the fragment. All four labels then
		// receive null, which a TextView shows as empty.
		this(null, null, null, null);
	}

	public RoomHjjcTongjiDialog(String textA, String textB, String textC, String textD) {
		this.textA = textA;
		this.textB = textB;
		this.textC = textC;
		this.textD = textD;
	}

	@Override
	protected RoomHjxpjcPresenter bindPresenter() {
		return new RoomHjxpjcPresenter(this, getActivity());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.room_dialog_hjjc_tongji;
	}

	@Override
	protected void initView() {
		setCancelable(false);
		mBinding.ivClose.setOnClickListener(view -> dismissAllowingStateLoss());

		// Each string maps to one label in order, from textA to tvTjA through textD to tvTjD.
		mBinding.tvTjA.setText(textA);
		mBinding.tvTjB.setText(textB);
		mBinding.tvTjC.setText(textC);
		mBinding.tvTjD.setText(textD);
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
}
