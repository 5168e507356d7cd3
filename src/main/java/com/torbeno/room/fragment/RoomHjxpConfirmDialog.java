/*
 * Shows a modal confirmation with cancel and OK buttons. Pressing OK runs the Runnable passed to
 * the constructor and then closes the dialog. Cancel only closes it.
 */
package com.torbeno.room.fragment;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjxpConfirmBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.List;

public class RoomHjxpConfirmDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjxpConfirmBinding> implements RoomHjxpjcContacts.View {

    private final Runnable okRunnable;

    /**
     * The no-argument constructor stores a null callback, so OK then only closes the dialog.
     */
    public RoomHjxpConfirmDialog() {
        this(null);
    }

    public RoomHjxpConfirmDialog(Runnable okRunnable) {
        this.okRunnable = okRunnable;
    }

    @Override
    protected RoomHjxpjcPresenter bindPresenter() {
        return new RoomHjxpjcPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // Back presses and outside taps cannot close the dialog, so the user must pick one of the
        // two buttons.
        setCancelable(false);
        mBinding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // The callback runs first and the dialog closes afterwards. dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws once the host's state has been saved.
        mBinding.tvOk.setOnClickListener(v -> {
            if (okRunnable != null) {
                okRunnable.run();
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjxp_confirm;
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
