/*
 * A room screen with a host seat (dhvHost) and eight numbered seats (dhv1 to dhv8), driven by an
 * EmotionRoomPresenter. Room info arrives serialized in the arguments bundle and is read in
 * initArgs. initData then sets up the host and seat 8 and posts each pit bean and a beckoning flag
 * on the default EventBus. Clicking a seat either shows the occupant's info or, depending on
 * manager rights and freedom mode, opens a manage dialog, applies for the seat directly, or joins
 * the queue. Presenter callbacks replace the room info, prompt to take a seat, show badge icons
 * and read per-seat cardiac values indexed 0 (host) to 8.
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
import com.torbeno.room.databinding.RoomFragementSmallBlackHouseBinding;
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
 * 小黑屋
 */
public class SmallBlackHouseRoomFragment extends BaseRoomFragment<EmotionRoomPresenter, RoomFragementSmallBlackHouseBinding> implements EmotionRoomContacts.View, View.OnClickListener {
    /**
     * Room id from the room info, or an empty string when the bundle held no room info.
     */
    protected String roomId;
    protected RoomInfoResp roomInfoResp;
    /**
     * Pit number of the last seat that went through onWheatClicked past the manage-dialog branch.
     * The confirm dialog reads it when its right button is pressed, and a UserDownWheatEvent
     * clears it to null.
     */
    protected String pitNumber;
    /**
     * Created on the first showConfirmApplyWait call and then reused. Its listener reads pitNumber
     * when clicked, so it always applies to the seat clicked most recently.
     */
    protected CommonDialog commonDialog;

    /**
     * Stores the room info under the key "roomInfo", which initArgs reads back. putSerializable
     * requires RoomInfoResp to be Serializable.
     */
    public static SmallBlackHouseRoomFragment newInstance(RoomInfoResp roomInfoResp) {

        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfoResp);
        SmallBlackHouseRoomFragment fragment = new SmallBlackHouseRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        // getRoom_info() is dereferenced whenever room info is present; only a missing room info
        // falls back to the empty id.
        roomId = roomInfoResp == null ? "" : roomInfoResp.getRoom_info().getRoom_id();
    }

    @Override
    protected EmotionRoomPresenter bindPresenter() {
        return new EmotionRoomPresenter(this, getActivity());
    }

    /**
     * Runs tzblChanged first to refresh the host view, then sets owner state and the boss flag for
     * seat 8, then posts pit data. It assumes roomInfoResp is non-null.
     */
    @Override
    protected void initData() {
        tzblChanged();
        mBinding.dhvHost.setRoomOwnerInfo(roomInfoResp.getRoom_info().getIs_owner_model(), roomInfoResp.getOwner_info().getStatus());
        mBinding.dhv8.setIsBossShow(roomInfoResp.getRoom_info().getIs_boss_pit());
        updateWheatData();
    }

    /**
     * Posts a UserInfoShowEvent for each occupied numbered seat, 1 to 8; the host seat is not
     * included.
     */
    public void changeRoomType() {
        if (mBinding.dhv1.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv1.pitBean.getUser_id()));
        }
        if (mBinding.dhv2.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv2.pitBean.getUser_id()));
        }
        if (mBinding.dhv3.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv3.pitBean.getUser_id()));
        }
        if (mBinding.dhv4.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv4.pitBean.getUser_id()));
        }
        if (mBinding.dhv5.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv5.pitBean.getUser_id()));
        }
        if (mBinding.dhv6.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv6.pitBean.getUser_id()));
        }
        if (mBinding.dhv7.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv7.pitBean.getUser_id()));
        }
        if (mBinding.dhv8.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv8.pitBean.getUser_id()));
        }
    }

    /**
     * Posts each RoomPitBean from the pit list as its own event, skipping the loop when the list
     * is null or empty. It then posts a RoomBeckoningEvent whose flag is true only when cardiac
     * equals 1.
     */
    protected void updateWheatData() {
        if (!ObjectUtils.isEmpty(roomInfoResp.getRoom_info().getPit_list())) {
            for (RoomPitBean pitBean : roomInfoResp.getRoom_info().getPit_list()) {
                EventBus.getDefault().post(pitBean);
            }
        }

        RoomBeckoningEvent roomBeckoningEvent = new RoomBeckoningEvent(roomId, roomInfoResp.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(roomBeckoningEvent);
    }

    @Override
    protected void tzblChanged() {
        super.tzblChanged();
        // The host view gets the value SpUtils stores for this room id.
        mBinding.dhvHost.updateTzbl(SpUtils.getTzbl(roomId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_small_black_house;
    }

    /**
     * Shared click handler for the host and all eight seats, so the view must be a BaseWheatView.
     * For example, a manager who is not a wheat manager, clicking an empty, unlocked seat outside
     * freedom mode, goes straight to applyWheatWait. A plain user in the same case sees the
     * confirm dialog instead.
     */
    public void onWheatClicked(View v) {
        BaseWheatView view = (BaseWheatView) v;
        if (view.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, view.pitBean.getUser_id()));
        } else {
            // Wheat managers get the manage dialog for every empty seat; plain managers get it
            // only for locked seats.
            if (roomInfoResp.isWheatManager() || (roomInfoResp.isManager() && view.isLocked())) {
                // Fast repeat clicks, as judged by DoubleUtils, open no second dialog.
                if (!DoubleUtils.isFastDoubleClick()) {
                    RoomWheatManageDialogFragment.newInstance(roomId, view.pitNumber, view.pitBean.getShutup(), false).show(getChildFragmentManager());
                }
                // Returns before pitNumber is saved, so the manage-dialog path leaves the last pit
                // number unchanged.
                return;
            } else if (roomInfoResp.isFreedomMode()) {
                MvpPre.applyWheat(roomId, view.pitNumber);
            } else {
                if (!roomInfoResp.isManager()) {
                    showConfirmApplyWait();
                } else {
                    MvpPre.applyWheatWait(roomId, view.pitNumber);
                }
            }
        }
        // Also reached for occupied seats, so pitNumber changes even when only user info was
        // shown.
        pitNumber = view.pitNumber;
    }

    /**
     * The left button does nothing. The right button queues for pitNumber as it stands at click
     * time, not at the time the dialog was built.
     */
    protected void showConfirmApplyWait() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(requireContext());
            commonDialog.setContent("是否加入当前麦序队列");
            commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    MvpPre.applyWheatWait(roomId, pitNumber);
                }
            });
        }
        // Prevents showing the same dialog twice when it is already open.
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    @Override
    public void xqStateChangedSuccess(int xqPoints) {
    }

    @Override
    public void roomInfoUpdate(RoomInfoResp roomInfo) {
        this.roomInfoResp = roomInfo;
        updateWheatData();
    }

    @Override
    public void registerWheatViews() {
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
    protected void initListener() {
        super.initListener();
        // Seat clicks go to onWheatClicked, not to onClick, so Tracker.onClick is not called for
        // them here.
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
    public void subscribeMessages(RoomWheatEvent event) {
        if (roomId.equals(event.getRoomId())) {
            roomInfoResp.getRoom_info().setWheat(event.isFree() ? "1" : "2");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(UserDownWheatEvent event) {
        pitNumber = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOnWheatDialogEvent(ShowOnWheatDialogEvent event) {
        if (!isResumed()) {
            return;
        }
        MvpPre.checkShowOnWheatDlg(roomId);

    }

    @Override
    public void needShowOnWheatDlg(int pitIndex) {
        if (!isResumed()) {
            // Rechecked because the fragment may have paused while the presenter was working.
            return;
        }
        if (pitIndex > 0) {
            RoomOnWheatDialog dialog = new RoomOnWheatDialog(() -> {
                switch (pitIndex) {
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
            });
            dialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void hideAllWheatMaozi() {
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
     * Index 0 is the host and 1 to 8 are the seats; any other index is ignored.
     * showWheatMaoziHuangguan passes type 1 and showWheatMaoziBianbian passes type 2.
     */
    protected void showWheatMaozi(int index, int type) {
        switch (index) {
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
    public void showWheatMaoziHuangguan(int index) {
        showWheatMaozi(index, 1);
    }

    @Override
    public void showWheatMaoziBianbian(int... indexs) {
        for (int index : indexs) {
            showWheatMaozi(index, 2);
        }
    }

    @Override
    public int[] collectCurrentCardiacValues() {
        int[] cardiacValues = new int[9];
        if (mBinding.dhvHost.isOn()) {
            cardiacValues[0] = mBinding.dhvHost.getCardiac();
        } else {
            cardiacValues[0] = -1;
        }

        if (mBinding.dhv1.isOn()) {
            cardiacValues[1] = mBinding.dhv1.getCardiac();
        } else {
            cardiacValues[1] = -1;
        }

        if (mBinding.dhv2.isOn()) {
            cardiacValues[2] = mBinding.dhv2.getCardiac();
        } else {
            cardiacValues[2] = -1;
        }

        if (mBinding.dhv3.isOn()) {
            cardiacValues[3] = mBinding.dhv3.getCardiac();
        } else {
            cardiacValues[3] = -1;
        }

        if (mBinding.dhv4.isOn()) {
            cardiacValues[4] = mBinding.dhv4.getCardiac();
        } else {
            cardiacValues[4] = -1;
        }

        if (mBinding.dhv5.isOn()) {
            cardiacValues[5] = mBinding.dhv5.getCardiac();
        } else {
            cardiacValues[5] = -1;
        }

        if (mBinding.dhv6.isOn()) {
            cardiacValues[6] = mBinding.dhv6.getCardiac();
        } else {
            cardiacValues[6] = -1;
        }

        if (mBinding.dhv7.isOn()) {
            cardiacValues[7] = mBinding.dhv7.getCardiac();
        } else {
            cardiacValues[7] = -1;
        }

        if (mBinding.dhv8.isOn()) {
            cardiacValues[8] = mBinding.dhv8.getCardiac();
        } else {
            cardiacValues[8] = -1;
        }

        return cardiacValues;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
    }
}
