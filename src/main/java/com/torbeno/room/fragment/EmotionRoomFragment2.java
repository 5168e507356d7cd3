/*
 * Shows a voice room as a host seat plus eight numbered seat views, built from a RoomInfoResp
 * passed in the fragment arguments. initData and roomInfoUpdate post each pit bean and a beckoning
 * flag on EventBus, and the seat views pick these up once registerWheatViews has registered them.
 * Seat clicks all go through onWheatClicked, which posts a user-info event, opens the manage
 * dialog, or calls the presenter to take a seat or join the queue. The pitNumber field carries the
 * clicked seat to the queue confirm dialog, and EventBus subscribers keep it and the room's wheat
 * flag current.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.bytedance.applog.tracker.Tracker;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.dialog.CommonDialog;
import com.torbeno.room.R;
import com.torbeno.room.contacts.EmotionRoomContacts;
import com.torbeno.room.databinding.RoomFragementEmotion2Binding;
import com.torbeno.room.dialog.RoomOnWheatDialog;
import com.torbeno.room.dialog.RoomWheatManageDialogFragment;
import com.torbeno.room.event.ShowOnWheatDialogEvent;
import com.torbeno.room.event.UserDownWheatEvent;
import com.torbeno.room.presenter.EmotionRoomPresenter;
import com.torbeno.room.widget.BaseWheatView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the presenter's view contract and a click listener, though seat clicks are wired to
 * onWheatClicked instead of onClick.
 */
public class EmotionRoomFragment2 extends BaseRoomFragment<EmotionRoomPresenter, RoomFragementEmotion2Binding> implements EmotionRoomContacts.View, View.OnClickListener {
    protected String roomId;
    /**
     * Seat number of the last click, read later by the queue confirm dialog; cleared by
     * UserDownWheatEvent while that dialog is closed.
     */
    protected String pitNumber;
    /**
     * Created lazily by showConfirmApplyWait and then reused, so its listener is attached only
     * once.
     */
    protected CommonDialog commonDialog;

    public static EmotionRoomFragment2 newInstance(RoomInfoResp roomInfo) {

        Bundle args = new Bundle();
        // The key must match the one read back in initArgs.
        args.putSerializable("roomInfo", roomInfo);
        EmotionRoomFragment2 fragment = new EmotionRoomFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    protected RoomInfoResp roomInfoResp;

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_emotion2;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        // A missing roomInfo gives an empty roomId rather than null, so the roomId.equals filters
        // below can still run.
        this.roomId = roomInfoResp == null ? "" : roomInfoResp.getRoom_info().getRoom_id();
    }

    @Override
    protected EmotionRoomPresenter bindPresenter() {
        return new EmotionRoomPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // Runs before the seat data is posted so the host view already holds the stored tzbl value
        // for this room.
        tzblChanged();
        //房主位置 房主展示判定
        mBinding.dhvHost.setRoomOwnerInfo(roomInfoResp.getRoom_info().getIs_owner_model(),
                roomInfoResp.getOwner_info().getStatus());
        //boss位置 展示与否判定
        mBinding.dhv8.setIsBossShow(roomInfoResp.getRoom_info().getIs_boss_pit());
        // Sends the initial seat state; the seat views get it only if they are registered on
        // EventBus by then.
        updateWheatData();
    }

    /**
     * Posts one UserInfoShowEvent for each occupied seat, host first and then seats 1 to 8; empty
     * seats post nothing.
     */
    public void changeRoomType() {
        if (mBinding.dhvHost.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhvHost.pitBean.getUser_id()));
        if (mBinding.dhv1.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv1.pitBean.getUser_id()));
        if (mBinding.dhv2.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv2.pitBean.getUser_id()));
        if (mBinding.dhv3.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv3.pitBean.getUser_id()));
        if (mBinding.dhv4.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv4.pitBean.getUser_id()));
        if (mBinding.dhv5.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv5.pitBean.getUser_id()));
        if (mBinding.dhv6.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv6.pitBean.getUser_id()));
        if (mBinding.dhv7.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv7.pitBean.getUser_id()));
        if (mBinding.dhv8.isOn())
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv8.pitBean.getUser_id()));
    }

    protected void updateWheatData() {
        // A null or empty pit list posts no beans, but the beckoning event below is still sent.
        if (!ObjectUtils.isEmpty(roomInfoResp.getRoom_info().getPit_list())) {
            for (RoomPitBean bean : roomInfoResp.getRoom_info().getPit_list()) {
                // Each RoomPitBean goes out as its own event, so each subscribed seat view can
                // pick the bean for its own seat.
                EventBus.getDefault().post(bean);
            }
        }

        // The flag is true only when cardiac is exactly 1; 0 or any other value sends false.
        RoomBeckoningEvent beckoningEvent = new RoomBeckoningEvent(roomId, roomInfoResp.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(beckoningEvent);
    }

    @Override
    protected void tzblChanged() {
        super.tzblChanged();
        mBinding.dhvHost.updateTzbl(SpUtils.getTzbl(roomId));
    }

    /**
     * Handles every seat click and the confirm button of RoomOnWheatDialog; a view that is not a
     * BaseWheatView fails at the cast.
     */
    public void onWheatClicked(View view) {
        BaseWheatView wheatView = (BaseWheatView) view;
        // An occupied seat only opens the sitter's info, whatever the caller's role.
        if (wheatView.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, wheatView.pitBean.getUser_id()));
        } else {
            // Wheat managers can manage any empty seat; ordinary managers only locked ones.
            if (roomInfoResp.isWheatManager() || (roomInfoResp.isManager() && wheatView.isLocked())) {
                // Suppresses a second dialog from a quick double tap.
                if (!DoubleUtils.isFastDoubleClick())
                    RoomWheatManageDialogFragment.newInstance(roomId, wheatView.pitNumber, wheatView.pitBean.getShutup(), false).show(getChildFragmentManager());
                // Returning here leaves pitNumber unchanged, because managing a seat is not an
                // apply.
                return;
            } else {
                // Free mode takes the seat at once; otherwise non-managers confirm first and
                // managers join the queue directly.
                if (roomInfoResp.isFreedomMode()) {
                    MvpPre.applyWheat(roomId, wheatView.pitNumber);
                } else if (!roomInfoResp.isManager()) {
                    showConfirmApplyWait();
                } else {
                    MvpPre.applyWheatWait(roomId, wheatView.pitNumber);
                }
            }
        }
        // Set after showConfirmApplyWait returns, but the dialog reads pitNumber only when its
        // right button is pressed, so it still gets this seat.
        pitNumber = wheatView.pitNumber;
    }

    protected void showConfirmApplyWait() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(requireContext());
            commonDialog.setContent("是否加入当前麦序队列");
            commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onRightClick() {
                    // Reads the field at click time, so a seat clicked while the dialog was open
                    // replaces the one first chosen.
                    MvpPre.applyWheatWait(roomId, pitNumber);
                }

                @Override
                public void onLeftClick() {
                }
            });
        }
        // Stops a second show when the dialog is already on screen.
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }


    @Override
    public void roomInfoUpdate(RoomInfoResp roomInfoResp) {
        // Replaces the whole response and posts the seat state again, so the seat views redraw
        // from the new data.
        this.roomInfoResp = roomInfoResp;
        updateWheatData();
    }

    @Override
    public void registerWheatViews() {
        // Each view is registered with this fragment; unRegisterWheatViews has to undo every one
        // of these calls.
        mBinding.dhv1.register(this);
        mBinding.dhv2.register(this);
        mBinding.dhv3.register(this);
        mBinding.dhv4.register(this);
        mBinding.dhv5.register(this);
        mBinding.dhv6.register(this);
        mBinding.dhv7.register(this);
        mBinding.dhv8.register(this);
        mBinding.dhvHost.register(this);
    }

    @Override
    public void unRegisterWheatViews() {
        mBinding.dhv1.unRegister(this);
        mBinding.dhv2.unRegister(this);
        mBinding.dhv3.unRegister(this);
        mBinding.dhv4.unRegister(this);
        mBinding.dhv5.unRegister(this);
        mBinding.dhv6.unRegister(this);
        mBinding.dhv7.unRegister(this);
        mBinding.dhv8.unRegister(this);
        mBinding.dhvHost.unRegister(this);
    }

    @Override
    public void xqStateChangedSuccess(int state) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // All nine seats share one handler; only the seat view passed in tells which seat was
        // clicked.
        mBinding.dhvHost.setOnClickListener(this::onWheatClicked);
        mBinding.dhv1.setOnClickListener(this::onWheatClicked);
        mBinding.dhv2.setOnClickListener(this::onWheatClicked);
        mBinding.dhv3.setOnClickListener(this::onWheatClicked);
        mBinding.dhv4.setOnClickListener(this::onWheatClicked);
        mBinding.dhv5.setOnClickListener(this::onWheatClicked);
        mBinding.dhv6.setOnClickListener(this::onWheatClicked);
        mBinding.dhv7.setOnClickListener(this::onWheatClicked);
        mBinding.dhv8.setOnClickListener(this::onWheatClicked);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatEvent wheatEvent) {
        // Events for other rooms are ignored; a free event stores "1", any other stores "2".
        if (roomId.equals(wheatEvent.getRoomId()))
            this.roomInfoResp.getRoom_info().setWheat(wheatEvent.isFree() ? "1" : "2");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(UserDownWheatEvent event) {
        // A seat leave clears the remembered seat unless the queue confirm dialog is still open.
        if (commonDialog == null || !commonDialog.isShowing())
            pitNumber = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOnWheatDialogEvent(ShowOnWheatDialogEvent event) {
        // Ignored while the fragment is not resumed, so no presenter check and no dialog starts
        // from the background.
        if (!isResumed()) return;
        MvpPre.checkShowOnWheatDlg(roomId);
    }

    @Override
    public void needShowOnWheatDlg(int onPit) {
        // Checked again because the presenter's answer can arrive after the fragment has paused.
        if (!isResumed()) return;
        // Zero or a negative value shows nothing; a value above 8 shows the dialog, but its
        // confirm matches no seat.
        if (onPit > 0) {
            // Confirming replays a click on the given seat, so the mode and role rules in
            // onWheatClicked still apply.
            new RoomOnWheatDialog(() -> {
                switch (onPit) {
                    case 1:
                        onWheatClicked(mBinding.dhv1);
                        break;
                    case 2:
                        onWheatClicked(mBinding.dhv2);
                        break;
                    case 3:
                        onWheatClicked(mBinding.dhv3);
                        break;
                    case 4:
                        onWheatClicked(mBinding.dhv4);
                        break;
                    case 5:
                        onWheatClicked(mBinding.dhv5);
                        break;
                    case 6:
                        onWheatClicked(mBinding.dhv6);
                        break;
                    case 7:
                        onWheatClicked(mBinding.dhv7);
                        break;
                    case 8:
                        onWheatClicked(mBinding.dhv8);
                        break;
                }
            }).show(getChildFragmentManager());
        }
    }

    @Override
    public void onClick(View view) {
        // Only reports the click to the Tracker analytics library; it does not act on seats.
        Tracker.onClick(view);
    }

    @Override
    public void hideAllWheatMaozi() {
        // Clears the icon on all nine seats, host included.
        mBinding.dhvHost.hideMaoziIcon();
        mBinding.dhv1.hideMaoziIcon();
        mBinding.dhv2.hideMaoziIcon();
        mBinding.dhv3.hideMaoziIcon();
        mBinding.dhv4.hideMaoziIcon();
        mBinding.dhv5.hideMaoziIcon();
        mBinding.dhv6.hideMaoziIcon();
        mBinding.dhv7.hideMaoziIcon();
        mBinding.dhv8.hideMaoziIcon();
    }

    /**
     * Seat 0 is the host and 1 to 8 are the numbered seats; any other value changes nothing.
     */
    protected void showWheatMaozi(int wheat, int type) {
        switch (wheat) {
            case 0:
                mBinding.dhvHost.showMaoziIcon(type);
                break;
            case 1:
                mBinding.dhv1.showMaoziIcon(type);
                break;
            case 2:
                mBinding.dhv2.showMaoziIcon(type);
                break;
            case 3:
                mBinding.dhv3.showMaoziIcon(type);
                break;
            case 4:
                mBinding.dhv4.showMaoziIcon(type);
                break;
            case 5:
                mBinding.dhv5.showMaoziIcon(type);
                break;
            case 6:
                mBinding.dhv6.showMaoziIcon(type);
                break;
            case 7:
                mBinding.dhv7.showMaoziIcon(type);
                break;
            case 8:
                mBinding.dhv8.showMaoziIcon(type);
                break;
        }
    }

    @Override
    public void showWheatMaoziHuangguan(int wheat) {
        // Type 1 goes to a single seat.
        showWheatMaozi(wheat, 1);
    }

    @Override
    public void showWheatMaoziBianbian(int... wheat) {
        // Type 2 goes to every seat passed; an empty call changes nothing.
        for (int p : wheat) showWheatMaozi(p, 2);
    }

    @Override
    public int[] collectCurrentCardiacValues() {
        // Index 0 is the host and 1 to 8 the seats, with -1 for an empty seat; for example, with
        // only the host (value 5) and seat 3 (value 2) occupied it returns [5, -1, -1, 2, -1, -1,
        // -1, -1, -1].
        int[] cardiacArray = new int[9];
        if (mBinding.dhvHost.isOn()) cardiacArray[0] = mBinding.dhvHost.getCardiac();
        else cardiacArray[0] = -1;
        if (mBinding.dhv1.isOn()) cardiacArray[1] = mBinding.dhv1.getCardiac();
        else cardiacArray[1] = -1;
        if (mBinding.dhv2.isOn()) cardiacArray[2] = mBinding.dhv2.getCardiac();
        else cardiacArray[2] = -1;
        if (mBinding.dhv3.isOn()) cardiacArray[3] = mBinding.dhv3.getCardiac();
        else cardiacArray[3] = -1;
        if (mBinding.dhv4.isOn()) cardiacArray[4] = mBinding.dhv4.getCardiac();
        else cardiacArray[4] = -1;
        if (mBinding.dhv5.isOn()) cardiacArray[5] = mBinding.dhv5.getCardiac();
        else cardiacArray[5] = -1;
        if (mBinding.dhv6.isOn()) cardiacArray[6] = mBinding.dhv6.getCardiac();
        else cardiacArray[6] = -1;
        if (mBinding.dhv7.isOn()) cardiacArray[7] = mBinding.dhv7.getCardiac();
        else cardiacArray[7] = -1;
        if (mBinding.dhv8.isOn()) cardiacArray[8] = mBinding.dhv8.getCardiac();
        else cardiacArray[8] = -1;
        return cardiacArray;
    }
}
