/*
 * Shows a room with a host seat (dhvHost) and eight numbered seats (dhv1 to dhv8), all driven by a
 * RoomInfoResp passed through the fragment arguments. initArgs reads that response, and initData
 * sets up the host and seat 8 views and then posts every RoomPitBean and a beckoning flag on the
 * default EventBus. Each seat click goes to onWheatClicked, which shows user info for an occupied
 * seat, opens a management dialog for managers, or applies for the seat directly or through the
 * queue. The pitNumber field keeps the last seat clicked on the apply or info path; the queue
 * confirm dialog reads it and a step-down event clears it. The presenter calls back into this view
 * to replace room info, show hat icons and collect each seat's cardiac value.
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
import com.torbeno.room.databinding.RoomFragementSmallBlackHouse2Binding;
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
 * @Description : 小黑屋房间
 */
public class SmallBlackHouseRoomFragment2 extends BaseRoomFragment<EmotionRoomPresenter, RoomFragementSmallBlackHouse2Binding> implements EmotionRoomContacts.View, View.OnClickListener {

    /**
     * Room id taken from the arguments, or an empty string when no response was passed; it is used
     * in every presenter call and event.
     */
    protected String roomId;
    /**
     * Latest room state; it is replaced wholesale by roomInfoUpdate and edited in place by the
     * free-wheat event.
     */
    protected RoomInfoResp roomInfoResp;
    /**
     * Seat number the user last clicked on the apply or info path; it is read later when the queue
     * confirm dialog's right button is pressed.
     */
    protected String pitNumber;

    /**
     * Stores the response under the key "roomInfo", which is the key initArgs reads back.
     */
    public static SmallBlackHouseRoomFragment2 newInstance(RoomInfoResp roomInfoResp) {
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfoResp);
        SmallBlackHouseRoomFragment2 fragment = new SmallBlackHouseRoomFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        // A null response gives an empty roomId rather than null, so roomId.equals in the event
        // handler does not throw.
        roomId = roomInfoResp == null ? "" : roomInfoResp.getRoom_info().getRoom_id();
    }

    @Override
    protected EmotionRoomPresenter bindPresenter() {
        return new EmotionRoomPresenter(this, getActivity());
    }


    @Override
    protected void initData() {
        // Pushes the stored tzbl value for this room into the host seat before the seat data is
        // posted.
        tzblChanged();
        // The host seat gets the owner-model flag and the owner's status; only seat 8 gets the
        // boss-pit flag below.
        mBinding.dhvHost.setRoomOwnerInfo(roomInfoResp.getRoom_info().getIs_owner_model(), roomInfoResp.getOwner_info().getStatus());
        mBinding.dhv8.setIsBossShow(roomInfoResp.getRoom_info().getIs_boss_pit());
        // Posts the initial seat list and cardiac flag right after the views are configured.
        updateWheatData();
    }

    /**
     * Posts one UserInfoShowEvent for each occupied numbered seat, in order 1 to 8; the host seat
     * is not included.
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
     * 更新麦位数据
     */
    protected void updateWheatData() {
        // ObjectUtils.isEmpty treats a null or empty list the same, so no pit events are posted,
        // but the beckoning event below is still sent.
        if (!ObjectUtils.isEmpty(roomInfoResp.getRoom_info().getPit_list())) {
            for (RoomPitBean roomPitBean : roomInfoResp.getRoom_info().getPit_list()) {
                EventBus.getDefault().post(roomPitBean);
            }
        }
        // The flag is true only when cardiac equals 1; any other value, including 0, posts false.
        RoomBeckoningEvent event = new RoomBeckoningEvent(roomId, roomInfoResp.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(event);
    }

    @Override
    protected void tzblChanged() {
        super.tzblChanged();
        // SpUtils supplies the value saved for this roomId.
        mBinding.dhvHost.updateTzbl(SpUtils.getTzbl(roomId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_small_black_house2;
    }

    public void onWheatClicked(View view) {
        // Safe to cast because initListener sets this handler only on the nine seat views, and
        // needShowOnWheatDlg passes only numbered seats.
        BaseWheatView wheatView = (BaseWheatView) view;
        if (wheatView.isOn()) {
            //显示用户信息弹窗
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, wheatView.pitBean.getUser_id()));
        } else {
            // A wheat manager always gets the management dialog; a plain manager gets it only on a
            // locked seat. Example: a manager clicks an unlocked empty seat with freedom mode off,
            // which skips the confirm dialog and calls applyWheatWait directly.
            if (!roomInfoResp.isWheatManager() && !(roomInfoResp.isManager() && wheatView.isLocked())) {
                //房间开启了自由模式
                if (roomInfoResp.isFreedomMode()) {
                    // In freedom mode anyone who reaches this branch applies for the seat
                    // directly, with no queue.
                    MvpPre.applyWheat(roomId, wheatView.pitNumber);
                } else {
                    if (!roomInfoResp.isManager()) {
                        // The dialog's confirm button reads the pitNumber field, which is set at
                        // the end of this method before the user can press it.
                        showConfirmApplyWait();
                    } else {
                        MvpPre.applyWheatWait(roomId, wheatView.pitNumber);
                    }
                }
            } else {
                // 如果房主等频道管理员点击了对应麦位，就操作管理事件
                if (!DoubleUtils.isFastDoubleClick()) {
                    // isFastDoubleClick drops rapid repeat taps so that only one management dialog
                    // opens.
                    RoomWheatManageDialogFragment.newInstance(roomId, wheatView.pitNumber, wheatView.pitBean.getShutup(), false).show(getChildFragmentManager());
                }
                // Returning here leaves pitNumber unchanged, so a pending queue request keeps its
                // seat.
                return;
            }
        }
        // Also reached for occupied seats, so clicking someone's seat to see their info still
        // overwrites the pending seat number.
        pitNumber = wheatView.pitNumber;
    }

    //申请上麦
    protected void showConfirmApplyWait() {
        // Created once and reused; because the listener reads the field at click time, later
        // clicks on other seats still queue for the latest seat.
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

        // Prevents stacking a second show while the dialog is already open.
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }

    }

    protected CommonDialog commonDialog;

    @Override
    public void roomInfoUpdate(RoomInfoResp roomInfoResp) {
        // Replaces the whole response and re-posts the seat data, so views get the new pit list
        // and cardiac flag.
        this.roomInfoResp = roomInfoResp;
        updateWheatData();
    }

    @Override
    public void registerWheatViews() {
        // The host seat is registered last here, but it is handled the same way as the numbered
        // seats.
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
        // The host seat also routes through onWheatClicked, so it follows the same occupied,
        // manage and apply rules.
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
        //自由麦状态事件
        if (roomId.equals(event.getRoomId())) {
            // Stores "1" when the event reports free mode and "2" otherwise; events for other
            // rooms are ignored.
            roomInfoResp.getRoom_info().setWheat(event.isFree() ? "1" : "2");
        }
    }

    //下麦成功事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(UserDownWheatEvent event) {
        // Clears the pending seat after a successful step-down, so a later queue confirm sends
        // null until another seat is clicked.
        pitNumber = null;
    }

    //弹出自己在麦位上的弹窗
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOnWheatDialogEvent(ShowOnWheatDialogEvent event) {
        // Ignores the request while the fragment is not resumed, so no dialog is attempted from
        // the background.
        if (!isResumed()) {
            return;
        }
        // The presenter decides the seat and answers through needShowOnWheatDlg.
        MvpPre.checkShowOnWheatDlg(roomId);
    }

    @Override
    public void needShowOnWheatDlg(int pitNumber) {
        if (!isResumed()) {
            return;
        }
        // A value of 0 or below means the user holds no seat and nothing is shown. Values above 8
        // still show the dialog, but its action matches no case and does nothing.
        if (pitNumber >0) {
            new RoomOnWheatDialog(()->{
                switch (pitNumber) {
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
     * Position 0 is the host and 1 to 8 are the numbered seats; any other position is ignored.
     */
    protected void showWheatMaozi(int position, int maoziId) {
        switch (position) {
            case 0:
                mBinding.dhvHost.showMaoziIcon(maoziId);
                break;
            case 1:
                mBinding.dhv1.showMaoziIcon(maoziId);
                break;
            case 2:
                mBinding.dhv2.showMaoziIcon(maoziId);
                break;
            case 3:
                mBinding.dhv3.showMaoziIcon(maoziId);
                break;
            case 4:
                mBinding.dhv4.showMaoziIcon(maoziId);
                break;
            case 5:
                mBinding.dhv5.showMaoziIcon(maoziId);
                break;
            case 6:
                mBinding.dhv6.showMaoziIcon(maoziId);
                break;
            case 7:
                mBinding.dhv7.showMaoziIcon(maoziId);
                break;
            case 8:
                mBinding.dhv8.showMaoziIcon(maoziId);
                break;
        }
    }

    @Override
    public void showWheatMaoziHuangguan(int position) {
        // Uses icon id 1 for a single position.
        showWheatMaozi(position, 1);
    }

    @Override
    public void showWheatMaoziBianbian(int... positions) {
        // Uses icon id 2 for every position given; an empty argument list changes nothing.
        for (int pos : positions) {
            showWheatMaozi(pos, 2);
        }
    }

    /**
     * Left empty, so state-change successes cause no view update here.
     */
    @Override
    public void xqStateChangedSuccess(int pitNumer) {

    }

    /**
     * 获取当前房间的所有CD值情况
     *
     * @return -1代表该麦位没有人，其他值代表麦位CD值
     */
    @Override
    public int[] collectCurrentCardiacValues() {
        // Index 0 is the host and 1 to 8 are the seats. For example, if only the host (value 5)
        // and seat 3 (value 2) are occupied, the result is [5, -1, -1, 2, -1, -1, -1, -1, -1].
        int[] cardiacValues = new int[9];
        //房主
        if (mBinding.dhvHost.isOn()) {
            cardiacValues[0] = mBinding.dhvHost.getCardiac();
        } else {
            cardiacValues[0] = -1;
        }
        //其他麦位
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
        // Passes the click to the ByteDance applog tracker; this fragment is declared as the
        // listener but sets itself on no view here.
        Tracker.onClick(view);
    }

}
