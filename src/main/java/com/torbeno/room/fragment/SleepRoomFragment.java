/*
 * Renders a room with a host seat and eight numbered seats (dhvHost, dhv1 to dhv8) and is the view
 * for an EmotionRoomPresenter. Room state arrives as the RoomInfoResp that initArgs reads from the
 * arguments. updateWheatData pushes that state to the seats by posting each RoomPitBean and a
 * RoomBeckoningEvent on EventBus, and roomInfoUpdate runs it again whenever the presenter sends
 * new data. A seat tap goes through onWheatClicked, which opens a profile, opens seat management,
 * or asks the presenter to apply for the seat or the queue, depending on the manager and
 * freedom-mode flags. roomInfoResp, roomId and pitNumber are shared by these paths. showWheatMaozi
 * and collectCurrentCardiacValues treat index 0 as the host and 1 to 8 as dhv1 to dhv8.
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
import com.torbeno.room.databinding.RoomFragementSleepBinding;
import com.torbeno.room.dialog.RoomOnWheatDialog;
import com.torbeno.room.dialog.RoomWheatManageDialogFragment;
import com.torbeno.room.event.ShowOnWheatDialogEvent;
import com.torbeno.room.event.UserDownWheatEvent;
import com.torbeno.room.presenter.EmotionRoomPresenter;
import com.torbeno.room.widget.BaseWheatView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SleepRoomFragment extends BaseRoomFragment<EmotionRoomPresenter, RoomFragementSleepBinding> implements EmotionRoomContacts.View, View.OnClickListener {

    protected String roomId;
    protected RoomInfoResp roomInfoResp;

    public static SleepRoomFragment newInstance(RoomInfoResp roomInfoResp) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("roomInfo", roomInfoResp);
        SleepRoomFragment roomFragment1 = new SleepRoomFragment();
        roomFragment1.setArguments(bundle);
        return roomFragment1;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        // Only a missing roomInfoResp is handled here. initData and updateWheatData dereference
        // roomInfoResp without a check, so a null value would fail there instead.
        roomId = roomInfoResp == null ? "" : roomInfoResp.getRoom_info().getRoom_id();
    }

    @Override
    protected EmotionRoomPresenter bindPresenter() {
        return new EmotionRoomPresenter(this, getActivity());
    }


    @Override
    protected void initData() {
        //初始化贡献值比例
        tzblChanged();
        //设置主持头像
        mBinding.dhvHost.setRoomOwnerInfo(
                roomInfoResp.getRoom_info().getIs_owner_model(),
                roomInfoResp.getOwner_info().getStatus());
        //Boss显示
        mBinding.dhv8.setIsBossShow(roomInfoResp.getRoom_info().getIs_boss_pit());

        //初始化各个位置的接收头像的数据
        updateWheatData();
    }

    /**
     * Posts one UserInfoShowEvent for each occupied seat, host first and then dhv1 to dhv8. With
     * three occupied seats, three events are posted.
     */
    public void changeRoomType() {
        if (mBinding.dhvHost.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhvHost.pitBean.getUser_id()));
        }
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
     * The seat views are not set directly here; each RoomPitBean is posted to the default bus
     * instead. An empty or null pit list posts nothing, but the RoomBeckoningEvent is still
     * posted. A getCardiac() of 1 becomes true, and any other value becomes false.
     */
    protected void updateWheatData() {
        //更新主持位及所有其它位置的接收头像信息
        if (!ObjectUtils.isEmpty(roomInfoResp.getRoom_info().getPit_list())) {
            for (RoomPitBean itemPit : roomInfoResp.getRoom_info().getPit_list()) {
                EventBus.getDefault().post(itemPit);
            }
        }

        //更新麦位计算按钮
        RoomBeckoningEvent roomBeckoningEvent = new RoomBeckoningEvent(roomId
                , roomInfoResp.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(roomBeckoningEvent);
    }

    @Override
    protected void tzblChanged() {
        super.tzblChanged();
        mBinding.dhvHost.updateTzbl(SpUtils.getTzbl(roomId));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_sleep;
    }

    /**
     * An occupied seat posts a profile event. On an empty seat, a wheat manager, or a manager
     * tapping a locked seat, gets the management dialog. Anyone else applies directly in freedom
     * mode; outside it, a non-manager must confirm first and a manager joins the queue directly.
     */
    public void onWheatClicked(View view) {
        BaseWheatView dhv = (BaseWheatView) view;
        if (dhv.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, dhv.pitBean.getUser_id()));
        } else {
            //房主点头像//房间管理员抱麦上麦
            if (roomInfoResp.isWheatManager() || (roomInfoResp.isManager() && dhv.isLocked())) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    // The fast-double-click guard stops repeated taps from stacking management
                    // dialogs. This path reads dhv.pitBean even for an empty seat.
                    RoomWheatManageDialogFragment.newInstance(roomId, dhv.pitNumber, dhv.pitBean.getShutup(), false).show(getChildFragmentManager());
                }
                // Returning here skips the pitNumber update below, so the management path never
                // records the selected seat.
                return;
            }

            if (roomInfoResp.isFreedomMode()) {
                MvpPre.applyWheat(roomId, dhv.pitNumber);
            } else {
                if (!roomInfoResp.isManager()) {
                    showConfirmApplyWait();
                } else {
                    MvpPre.applyWheatWait(roomId, dhv.pitNumber);
                }
            }
        }
        // The seat is recorded after showConfirmApplyWait returns but before the user can press
        // confirm. Because the dialog callback reads the field at click time, it applies for this
        // seat. UserDownWheatEvent clears the field again.
        pitNumber = dhv.pitNumber;
    }

    protected CommonDialog commonDialog;
    protected String pitNumber;

    protected void showConfirmApplyWait() {
        // The dialog is built once, with its content and listener fixed. Later calls only reshow
        // it, and the isShowing check stops repeated taps from showing it twice.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(requireContext());
            commonDialog.setContent("是否加入当前麦序队列");
            commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {

                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    // The callback reads the pitNumber field when clicked rather than a captured
                    // value, so the reused dialog always targets the most recently tapped seat.
                    // The left button does nothing here.
                    MvpPre.applyWheatWait(roomId, pitNumber);
                }
            });
        }
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    @Override
    public void roomInfoUpdate(RoomInfoResp info) {
        roomInfoResp = info;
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
    public void subscribeMessages(UserDownWheatEvent userDownWheatEvent) {
        pitNumber = null;//清空选中的麦位
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOnWheatDialogEvent(ShowOnWheatDialogEvent event) {
        // The event is ignored unless the fragment is resumed, so only a visible fragment asks the
        // presenter.
        if (!isResumed()) {
            return;
        }
        MvpPre.checkShowOnWheatDlg(roomId);
    }

    @Override
    public void xqStateChangedSuccess(int pit_number) {

    }

    @Override
    public void needShowOnWheatDlg(int pitNumber) {
        if (!isResumed()) {
            return;
        }

        if (pitNumber > 0) {
            new RoomOnWheatDialog(() -> {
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
     * Index 0 is the host and 1 to 8 are the numbered seats; any other index is ignored. type is 1
     * when called from showWheatMaoziHuangguan and 2 when called from showWheatMaoziBianbian.
     */
    protected void showWheatMaozi(int pitNumberIndex, int type) {
        switch (pitNumberIndex) {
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
    public void showWheatMaoziHuangguan(int pitNumberIndex) {
        showWheatMaozi(pitNumberIndex, 1);
    }


    @Override
    public void showWheatMaoziBianbian(int... pitNumberIndexs) {
        // Each index given is marked. Calling with no arguments does nothing.
        for (int itemPitNumberIndex : pitNumberIndexs) {
            showWheatMaozi(itemPitNumberIndex, 2);
        }
    }


    @Override
    public int[] collectCurrentCardiacValues() {
        // There are nine slots, with 0 for the host and 1 to 8 for the seats, and an empty seat
        // reads -1. For example, a host with cardiac 5 and an empty dhv3 give values[0] = 5 and
        // values[3] = -1.
        int[] values = new int[9];

        if (mBinding.dhvHost.isOn()) {
            values[0] = mBinding.dhvHost.getCardiac();
        } else {
            values[0] = -1;
        }
        if (mBinding.dhv1.isOn()) {
            values[1] = mBinding.dhv1.getCardiac();
        } else {
            values[1] = -1;
        }
        if (mBinding.dhv2.isOn()) {
            values[2] = mBinding.dhv2.getCardiac();
        } else {
            values[2] = -1;
        }
        if (mBinding.dhv3.isOn()) {
            values[3] = mBinding.dhv3.getCardiac();
        } else {
            values[3] = -1;
        }
        if (mBinding.dhv4.isOn()) {
            values[4] = mBinding.dhv4.getCardiac();
        } else {
            values[4] = -1;
        }
        if (mBinding.dhv5.isOn()) {
            values[5] = mBinding.dhv5.getCardiac();
        } else {
            values[5] = -1;
        }
        if (mBinding.dhv6.isOn()) {
            values[6] = mBinding.dhv6.getCardiac();
        } else {
            values[6] = -1;
        }
        if (mBinding.dhv7.isOn()) {
            values[7] = mBinding.dhv7.getCardiac();
        } else {
            values[7] = -1;
        }
        if (mBinding.dhv8.isOn()) {
            values[8] = mBinding.dhv8.getCardiac();
        } else {
            values[8] = -1;
        }
        return values;
    }

    @Override
    public void onClick(View view) {
        // The click is only forwarded to Tracker; nothing else handles it here.
        Tracker.onClick(view);
    }
}
