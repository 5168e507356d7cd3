/*
 * Runs an accompany-style voice room screen with one host seat (dhvHost) and eight numbered seats
 * (dhv1 to dhv8). The room snapshot arrives as a serialized argument. initData then configures the
 * host seat and seat 8, and updateWheatData posts each seat record and a cardiac flag on EventBus.
 * A seat tap goes through onWheatClicked, which shows the occupant's info, opens the
 * seat-management dialog, or asks the presenter to apply for the seat. pitNumber remembers the
 * last seat asked for. The presenter calls back through the EmotionRoomContacts.View methods to
 * refresh room data, offer a seat, draw hat icons and read cardiac values.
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
import com.torbeno.room.databinding.RoomFragementAccompanyBinding;
import com.torbeno.room.dialog.RoomOnWheatDialog;
import com.torbeno.room.dialog.RoomWheatManageDialogFragment;
import com.torbeno.room.event.ShowOnWheatDialogEvent;
import com.torbeno.room.event.UserDownWheatEvent;
import com.torbeno.room.presenter.EmotionRoomPresenter;
import com.torbeno.room.widget.BaseWheatView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccompanyRoomFragment extends BaseRoomFragment<EmotionRoomPresenter, RoomFragementAccompanyBinding> implements EmotionRoomContacts.View,View.OnClickListener {
    /**
     * Room snapshot that initData and updateWheatData read without checks, so it must be set
     * before they run; roomInfoUpdate replaces it whole.
     */
    protected RoomInfoResp roomInfoResp;
    protected String roomId;
    /**
     * Seat number of the last click that reached the apply path; the confirm dialog reads it at
     * click time, and any UserDownWheatEvent sets it back to null.
     */
    protected String pitNumber;
    /**
     * Built on first use by showConfirmApplyWait and then reused, so its listener stays the same
     * one for the fragment's life.
     */
    protected CommonDialog commonDialog;

    public static AccompanyRoomFragment newInstance(RoomInfoResp roomInfoResp) {

        Bundle args = new Bundle();
        // The key "roomInfo" must match the one initArgs reads back.
        args.putSerializable("roomInfo", roomInfoResp);
        AccompanyRoomFragment fragment = new AccompanyRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        // Falls back to an empty string when no room info was passed, so later roomId.equals and
        // event posts get a non-null id.
        roomId = roomInfoResp == null ? "" : roomInfoResp.getRoom_info().getRoom_id();
    }

    @Override
    protected EmotionRoomPresenter bindPresenter() {
        return new EmotionRoomPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // Runs tzblChanged first so the host seat gets its stored value before owner data and seat
        // records are applied.
        tzblChanged();
        mBinding.dhvHost.setRoomOwnerInfo(roomInfoResp.getRoom_info().getIs_owner_model(), roomInfoResp.getOwner_info().getStatus());
        mBinding.dhv8.setIsBossShow(roomInfoResp.getRoom_info().getIs_boss_pit());
        updateWheatData();
    }

    //模式更改
    public void changeRoomType() {
        // Only seats 1 and 2 are checked; each occupied one posts a UserInfoShowEvent for its
        // user.
        if (mBinding.dhv1.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv1.pitBean.getUser_id()));
        }
        if (mBinding.dhv2.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhv2.pitBean.getUser_id()));
        }
    }

    /**
     * 更新服务麦位数据
     */
    protected void updateWheatData() {
        // ObjectUtils.isEmpty is true for a null or empty list, so then no seat records are posted
        // but the cardiac event still is.
        if (!ObjectUtils.isEmpty(roomInfoResp.getRoom_info().getPit_list())) {
            for (RoomPitBean bean : roomInfoResp.getRoom_info().getPit_list()) {
                // Each RoomPitBean is posted as its own event, one per seat record, for whatever
                // subscribes to that type.
                EventBus.getDefault().post(bean);
            }
        }
        // The flag is true only when getCardiac() equals exactly 1; any other value, 0 or 2 for
        // example, posts false.
        final RoomBeckoningEvent roomBeckoningEvent = new RoomBeckoningEvent(roomId, roomInfoResp.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(roomBeckoningEvent);

    }

    @Override
    protected void tzblChanged() {
        super.tzblChanged();
        // The host seat takes the value that SpUtils stores for this roomId.
        mBinding.dhvHost.updateTzbl(SpUtils.getTzbl(roomId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_accompany;
    }

    public void onWheatClicked(View view) {
        // The cast means every view wired to this method must be a BaseWheatView.
        BaseWheatView view1 = (BaseWheatView) view;
        // 在麦上
        if (view1.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, view1.pitBean.getUser_id()));
        } else {
            // A seat manager can open the dialog on any empty seat, but a plain manager only on a
            // locked one. A manager tapping an empty unlocked seat falls through to the apply
            // path.
            if (roomInfoResp.isWheatManager() || (roomInfoResp.isManager() && view1.isLocked())) {//是麦克风管理,或者是场控操作锁麦位
//                显示上麦操作界面
                if (!DoubleUtils.isFastDoubleClick()) {
                    RoomWheatManageDialogFragment
                            .newInstance(roomId, view1.pitNumber, view1.pitBean.getShutup(), false)
                            .show(getChildFragmentManager());
                }
                // Returns early, so the management path leaves pitNumber unchanged.
                return;
            } else {//请求上麦操作
                // In free mode the seat is taken directly. Otherwise a non-manager must confirm
                // joining the queue first, while a manager joins the queue at once.
                if (roomInfoResp.isFreedomMode()) {
                    MvpPre.applyWheat(roomId, view1.pitNumber);
                } else if (!roomInfoResp.isManager()) {
                    showConfirmApplyWait();
                } else {
                    MvpPre.applyWheatWait(roomId, view1.pitNumber);
                }
            }
        }
        // Also runs for a tap on an occupied seat. showConfirmApplyWait runs before this line, but
        // its right click comes later, when pitNumber already holds the tapped seat.
        pitNumber = view1.pitNumber;
    }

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
                    // Reads the field, not a captured value, so the one cached dialog always
                    // applies for the most recent seat.
                    MvpPre.applyWheatWait(roomId, pitNumber);
                }
            });
        }
        // Skips show when already visible, so repeated taps keep one dialog on screen.
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    //region 重写EmotionRoomContacts.View
    @Override
    public void roomInfoUpdate(RoomInfoResp resp) {
        // Replaces the snapshot, then posts the new seat records and cardiac flag again.
        roomInfoResp = resp;
        updateWheatData();
    }


    @Override
    public void xqStateChangedSuccess(int type) { }

    @Override
    public void registerWheatViews() {
        // All nine seat views, host included, are registered with this fragment;
        // unRegisterWheatViews undoes each one.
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

    //    endregion
    @Override
    protected void initListener() {
        super.initListener();
//        麦位点击监听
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

    //    region事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatEvent event) {
        // Events for other rooms are ignored. A free-seat event stores "1", any other stores "2".
        if (roomId.equals(event.getRoomId())) {
            roomInfoResp.getRoom_info().setWheat(event.isFree() ? "1" : "2");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(UserDownWheatEvent event) {
        // Cleared whatever room the event names, since the event carries no check here.
        pitNumber = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOnWheatDialogEvent(ShowOnWheatDialogEvent event) {
        // Only a resumed fragment asks the presenter, which decides whether needShowOnWheatDlg
        // gets called.
        if (!isResumed()) return;
        MvpPre.checkShowOnWheatDlg(roomId);
    }

    @Override
    public void needShowOnWheatDlg(int index) {
        if (!isResumed()) return;
        // Index 1 to 8 selects a seat; 0 or a negative index shows nothing. An index above 8 still
        // shows the dialog, but its callback matches no case.
        if (index > 0) {
            // Confirming replays onWheatClicked on that seat, so it takes exactly the same
            // branches as a real tap.
            new RoomOnWheatDialog(() -> {
                switch (index) {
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

    //    endregion

    /**
     * 隐藏所有麦位上帽子
     */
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
     * 麦上添加帽子
     *
     * @param index 麦位，0为主持
     * @param type  1皇冠 2便便
     */
    protected void showWheatMaozi(int index, int type) {
        // Index 0 is the host seat and 1 to 8 the numbered seats; any other index changes nothing.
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
        // Type 1 is the crown icon.
        showWheatMaozi(index, 1);
    }

    @Override
    public void showWheatMaoziBianbian(int... indexs) {
        // Type 2 goes on every listed seat; an empty argument list changes nothing.
        for (int index : indexs) {
            showWheatMaozi(index, 2);
        }
    }

    /**
     * 采集麦位心动参数
     *
     * @return 各麦位心动值，麦上无人为-1
     */
    @Override
    public int[] collectCurrentCardiacValues() {
        // Slot 0 holds the host and slots 1 to 8 the numbered seats, with -1 for an empty seat.
        // For example, a host with value 5, seat 3 occupied with 0 and the rest empty gives
        // [5,-1,-1,0,-1,-1,-1,-1,-1].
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
    public void onClick(View v) {
        // Only reports the click to the tracker and does nothing else.
        Tracker.onClick(v);
    }
}
