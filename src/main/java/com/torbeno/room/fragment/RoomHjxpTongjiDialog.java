/*
 * Shows four caller-supplied strings in four text fields of a dialog that cannot be cancelled.
 * Only the close icon dismisses it. The texts are fixed at construction and written once in
 * initView.
 */
package com.torbeno.room.fragment;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjxpTongjiBindingImpl;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.List;

public class RoomHjxpTongjiDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjxpTongjiBindingImpl> implements RoomHjxpjcContacts.View {

    private final String textA;
    private final String textB;
    private final String textC;
    private final String textD;

    /**
     * Leaves all four texts null for the no-argument form.
     */
    public RoomHjxpTongjiDialog() {
        this(null, null, null, null);
    }

    public RoomHjxpTongjiDialog(String textA, String textB, String textC, String textD) {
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
    protected void initView() {
        // setCancelable(false) blocks back presses and outside taps, so the close icon is the only
        // exit.
        setCancelable(false);
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());

        // Each string goes to the field with the matching letter: textA to tvTjA through textD to
        // tvTjD.
        mBinding.tvTjA.setText(textA);
        mBinding.tvTjB.setText(textB);
        mBinding.tvTjC.setText(textC);
        mBinding.tvTjD.setText(textD);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjxp_tongji;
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
}
