/*
 * Drives a room screen with a host seat and eight numbered seats, built from a RoomInfoResp passed
 * as a serialized argument. Setup and every room info refresh post each seat record on EventBus,
 * then a beckoning event and a seat change model for the current user. Seat taps either show user
 * info, open a management dialog, or ask the presenter to take or queue for a seat, remembering
 * the tapped seat number for a later confirm dialog. A separate state value from 0 to 3 picks
 * which of three state images shows; it is set from room info, the presenter's success callback or
 * a status broadcast. collectAmativenessCurrentCardiacValues rebuilds the male and female seat
 * lists that the two badge methods index into, so it has to run before them.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.bytedance.applog.tracker.Tracker;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomWheatChangeModel;
import com.torbeno.libcommon.bean.RoomXqStatusResp;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.widget.dialog.CommonDialog;
import com.torbeno.room.R;
import com.torbeno.room.contacts.EmotionRoomContacts;
import com.torbeno.room.databinding.RoomFragementAmativenessBinding;
import com.torbeno.room.dialog.RoomOnWheatDialog;
import com.torbeno.room.dialog.RoomWheatManageDialogFragment;
import com.torbeno.room.dialog.RoomXqStateChangeDialog;
import com.torbeno.room.dialog.RoomXqStateDialog;
import com.torbeno.room.dialog.RoomXqStateInfoDialog;
import com.torbeno.room.event.RoomCardiacValueChangedEvent;
import com.torbeno.room.event.ShowOnWheatDialogEvent;
import com.torbeno.room.event.UserDownWheatEvent;
import com.torbeno.room.presenter.EmotionRoomPresenter;
import com.torbeno.room.widget.RoomDefaultWheatView;
import com.scliang.slog.Logger;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AmativenessRoomFragment extends BaseRoomFragment<EmotionRoomPresenter, RoomFragementAmativenessBinding> implements EmotionRoomContacts.View, View.OnClickListener {
    protected String roomId;
    protected RoomInfoResp roomInfoResp;
    /**
     * Seat number of the last non-management tap; the queue confirm dialog reads it when its right
     * button is pressed, and a user leaving a seat clears it unless that dialog is showing.
     */
    protected String pitNumber;
    protected CommonDialog commonDialog;

    /**
     * Filled only by collectAmativenessCurrentCardiacValues, in seat order and holding only
     * occupied seats; the badge methods read them by position, so they are empty until that method
     * has run.
     */
    protected final List<RoomDefaultWheatView> mMaleWheats = new LinkedList<>();
    protected final List<RoomDefaultWheatView> mFemaleWheats = new LinkedList<>();

    /**
     * 0 hides all three state images; 1, 2 and 3 each show exactly one of them.
     */
    protected int mCurrentXqState = 0;

    public static AmativenessRoomFragment newInstance(RoomInfoResp roomInfoResp) {
        Bundle args = new Bundle();
        // Stored under "roomInfo", the same key initArgs reads back.
        args.putSerializable("roomInfo", roomInfoResp);
        AmativenessRoomFragment amativenessRoomFragment = new AmativenessRoomFragment();
        amativenessRoomFragment.setArguments(args);
        return amativenessRoomFragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        this.roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        // A missing RoomInfoResp leaves roomId as an empty string rather than null, so the equals
        // calls in the event subscribers still have a receiver.
        this.roomId= roomInfoResp == null ? "" : roomInfoResp.getRoom_info().getRoom_id();
    }

    @Override
    protected EmotionRoomPresenter bindPresenter() {
        return new EmotionRoomPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_amativeness;
    }

    @Override
    protected void initData() {
        // Reads roomInfoResp without a null check, so this needs the argument set by newInstance.
        mBinding.dhvHost.setRoomOwnerInfo(roomInfoResp.getRoom_info().getIs_owner_model(),roomInfoResp.getOwner_info().getStatus());
        mBinding.dhv8.setIsBossShow(roomInfoResp.getRoom_info().getIs_boss_pit());
        updateWheatData();
        mCurrentXqState = roomInfoResp.getRoom_info().getStatus();
        updateXqState();
    }

    @Override
    protected void initView() {
        super.initView();

        // Seats 1 to 4 get the female images and 5 to 8 the male ones; the third argument is the
        // seat's label.
        mBinding.dhv1.setImageResource(R.mipmap.ic_room_xq_wheat_female, R.mipmap.ic_room_xq_wno_female, "1");
        mBinding.dhv2.setImageResource(R.mipmap.ic_room_xq_wheat_female, R.mipmap.ic_room_xq_wno_female, "2");
        mBinding.dhv3.setImageResource(R.mipmap.ic_room_xq_wheat_female, R.mipmap.ic_room_xq_wno_female, "3");
        mBinding.dhv4.setImageResource(R.mipmap.ic_room_xq_wheat_female, R.mipmap.ic_room_xq_wno_female, "4");
        mBinding.dhv5.setImageResource(R.mipmap.ic_room_xq_wheat_male, R.mipmap.ic_room_xq_wno_male, "5");
        mBinding.dhv6.setImageResource(R.mipmap.ic_room_xq_wheat_male, R.mipmap.ic_room_xq_wno_male, "6");
        mBinding.dhv7.setImageResource(R.mipmap.ic_room_xq_wheat_male, R.mipmap.ic_room_xq_wno_male, "7");
        mBinding.dhv8.setImageResource(R.mipmap.ic_room_xq_wheat_male, R.mipmap.ic_room_xq_wno_male, "8");

        mBinding.dhv1.setShowSexIcon(true);
        mBinding.dhv2.setShowSexIcon(true);
        mBinding.dhv3.setShowSexIcon(true);
        mBinding.dhv4.setShowSexIcon(true);
        mBinding.dhv5.setShowSexIcon(true);
        mBinding.dhv6.setShowSexIcon(true);
        mBinding.dhv7.setShowSexIcon(true);
        mBinding.dhv8.setShowSexIcon(true);

        checkShowChangeStateAction();

        // Two dialogs in a row: the first picks a state, the second confirms, and only the confirm
        // calls the presenter; mCurrentXqState changes later, when xqStateChangedSuccess reports
        // back.
        mBinding.ivXqStateChange.setOnClickListener(v -> {
            new RoomXqStateDialog(mCurrentXqState, xqState -> {
                // 确认后切换状态
                new RoomXqStateChangeDialog(() ->  {
                    MvpPre.changedXqState(roomId, xqState);
                }).show(getChildFragmentManager(), "RoomXqStateChangeDialog");
            }).show(getChildFragmentManager(), "RoomXqStateDialog");
        });

        mBinding.ivXqTitle.setOnClickListener(v -> {
            // The info dialog gets the current state together with the room's activity image URL.
            String xqImg = roomInfoResp.getRoom_info().getActivity_img().url;
            new RoomXqStateInfoDialog(mCurrentXqState, xqImg).show(getChildFragmentManager(), "RoomXqStateInfoDialog");
        });
    }

    @Override
    public void xqStateChangedSuccess(int newXqState) {
        mCurrentXqState = newXqState;
        updateXqState();
    }

    protected void checkShowChangeStateAction() {
        // No user info counts as role 3. Only roles 1 and 2 see the change button, so role 2 gives
        // VISIBLE while a null user or role 3 gives GONE.
        int roleCode = this.roomInfoResp.getUser_info() == null ? 3 : this.roomInfoResp.getUser_info().getRole();
        mBinding.ivXqStateChange.setVisibility((roleCode == 1 || roleCode == 2) ? View.VISIBLE : View.GONE);
    }

    protected void updateXqState() {
        // Checks 1, 2 and 3 in turn. Any other value, such as 0 or 5, falls to the last branch and
        // hides all three.
        if (mCurrentXqState == 1) {
            mBinding.ivXqState1.setVisibility(View.VISIBLE);
            mBinding.ivXqState2.setVisibility(View.GONE);
            mBinding.ivXqState3.setVisibility(View.GONE);
        } else if (mCurrentXqState == 2) {
            mBinding.ivXqState1.setVisibility(View.GONE);
            mBinding.ivXqState2.setVisibility(View.VISIBLE);
            mBinding.ivXqState3.setVisibility(View.GONE);
        } else if (mCurrentXqState == 3) {
            mBinding.ivXqState1.setVisibility(View.GONE);
            mBinding.ivXqState2.setVisibility(View.GONE);
            mBinding.ivXqState3.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivXqState1.setVisibility(View.GONE);
            mBinding.ivXqState2.setVisibility(View.GONE);
            mBinding.ivXqState3.setVisibility(View.GONE);
        }
    }

    protected void updateWheatData() {
        // Each seat record is posted separately; nothing is posted for an empty or missing list.
        if(!ObjectUtils.isEmpty(roomInfoResp.getRoom_info().getPit_list()))
        {
            for(RoomPitBean pitBean:roomInfoResp.getRoom_info().getPit_list())
            {
                EventBus.getDefault().post(pitBean);
            }
        }
        // A cardiac flag of 1 means true and any other value false.
        RoomBeckoningEvent roomBeckoningEvent = new RoomBeckoningEvent(roomId,roomInfoResp.getRoom_info().getCardiac()==1);
        EventBus.getDefault().post(roomBeckoningEvent);
        String user_id = roomInfoResp.getUser_info() == null ? "" : roomInfoResp.getUser_info().getUser_id();
        // The second field is empty. If this fragment is registered on EventBus, its own
        // onRoomWheatChangeEvent also gets this model and posts a RoomCardiacValueChangedEvent.
        EventBus.getDefault().post(new RoomWheatChangeModel(roomId, "", user_id));
    }

    public void onWheatClicked(View view) {
        RoomDefaultWheatView wheatView = (RoomDefaultWheatView) view;
        // An occupied seat always opens that user's info, whatever the caller's role.
        if (wheatView.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, wheatView.pitBean.getUser_id()));
        } else {
            // 如果未上麦且是管理模式
            if (roomInfoResp.isWheatManager() || (roomInfoResp.isManager() && wheatView.isLocked())) {
                // Fast repeat taps are ignored. The return skips the pitNumber store below, so
                // management taps never change the seat the confirm dialog will use.
                if (!DoubleUtils.isFastDoubleClick())
                    RoomWheatManageDialogFragment.newInstance(roomId, wheatView.pitNumber,wheatView.pitBean.getShutup() ,false).show(getChildFragmentManager());
                return;
            } else {
                // Free mode applies for the seat at once. Otherwise a non-manager must first
                // confirm joining the queue, while a manager is queued straight away.
                if (roomInfoResp.isFreedomMode()) {
                    MvpPre.applyWheat(roomId, wheatView.pitNumber);
                } else if (!roomInfoResp.isManager()) {
                    showConfirmApplyWait();
                } else {
                    MvpPre.applyWheatWait(roomId, wheatView.pitNumber);
                }
            }
        }
        // Set after showConfirmApplyWait returns; that dialog works asynchronously, so by the time
        // its button is pressed this already holds the tapped seat.
        pitNumber = wheatView.pitNumber;
    }

    protected void showConfirmApplyWait() {
        // One dialog is built and reused; its listener reads the pitNumber field when clicked, so
        // it always queues for the most recently tapped seat, not the seat that first created it.
        if (this.commonDialog == null) {
            this.commonDialog = new CommonDialog(requireContext());
            this.commonDialog.setContent("是否加入当前麦序队列");
            this.commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onRightClick() {
                    MvpPre.applyWheatWait(roomId, pitNumber);
                }

                @Override
                public void onLeftClick() {
                }
            });
        }
        // Stops a second show while the dialog is already open.
        if (!this.commonDialog.isShowing()) {
            this.commonDialog.show();
        }
    }

    @Override
    public void roomInfoUpdate(RoomInfoResp roomInfoResp) {
        // The new response replaces the old one before replaying, so seat records and state both
        // come from the fresh data.
        this.roomInfoResp = roomInfoResp;
        updateWheatData();
        mCurrentXqState = this.roomInfoResp.getRoom_info().getStatus();
        updateXqState();
    }

    @Override
    public void registerWheatViews() {
        // Registers the eight numbered seats and the host seat with this fragment;
        // unRegisterWheatViews undoes it for the same nine views.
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

        // All nine seat views share onWheatClicked, which casts the clicked view to
        // RoomDefaultWheatView.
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
        // Events for other rooms are ignored. A free seat sets "1" and anything else "2", only in
        // the stored room info; no view is redrawn here.
        if (this.roomId.equals(event.getRoomId())) {
            this.roomInfoResp.getRoom_info().setWheat(event.isFree() ? "1" : "2");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(UserDownWheatEvent event){
        // Forgets the seat picked by the last tap once a user leaves a seat, unless the confirm
        // dialog is still open and waiting on it.
        if (commonDialog == null || !commonDialog.isShowing()) {
            pitNumber = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOnWheatDialogEvent(ShowOnWheatDialogEvent event) {
        // Skipped while the fragment is not resumed; the presenter's answer comes back through
        // needShowOnWheatDlg.
        if(!isResumed()) return;
        MvpPre.checkShowOnWheatDlg(roomId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomWheatChangeEvent(RoomWheatChangeModel model) {
        // 通知心动值已改变
        EventBus.getDefault().post(new RoomCardiacValueChangedEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomXqStatusResp(RoomXqStatusResp resp) {
        // Only status updates for this room change the displayed state.
        if(roomId.equals(resp.getRoom_id())) {
            mCurrentXqState = resp.getStatus();
            updateXqState();
        }
    }

    @Override
    public void needShowOnWheatDlg(final int wheatNo) {
        // Checks resume state again, because the presenter's answer can arrive after the fragment
        // has paused.
        if(!isResumed()) return;
        // Zero or a negative number shows nothing. Numbers 1 to 8 map to dhv1 to dhv8, while
        // larger numbers still show the dialog but its confirm does nothing; the host seat is
        // never chosen here.
        if (wheatNo > 0) {
            RoomOnWheatDialog dialog = new RoomOnWheatDialog(() -> {
                switch (wheatNo) {
                    // The confirm runs the normal tap logic, so the same role and mode checks
                    // apply as for a real tap.
                    case 1: onWheatClicked(mBinding.dhv1); break;
                    case 2: onWheatClicked(mBinding.dhv2); break;
                    case 3: onWheatClicked(mBinding.dhv3); break;
                    case 4: onWheatClicked(mBinding.dhv4); break;
                    case 5: onWheatClicked(mBinding.dhv5); break;
                    case 6: onWheatClicked(mBinding.dhv6); break;
                    case 7: onWheatClicked(mBinding.dhv7); break;
                    case 8: onWheatClicked(mBinding.dhv8); break;
                    default: break;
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

    @Override
    public void showAmativenessMaleWheatMaozi(int index, int level) {
        // index counts occupied male seats in seat order, not seat numbers. With males on seats 5
        // and 7, index 1 is seat 7, and level 3 gives icon code 23.
        RoomDefaultWheatView wheatView = mMaleWheats.get(index);
        wheatView.showMaoziIcon(20 + level);
        Logger.d("AmativenessMaleWheatMaozi: " + wheatView.pitNumber + "-" + level);
    }

    @Override
    public void showAmativenessFemaleWheatMaozi(int index, int level) {
        RoomDefaultWheatView wheatView = mFemaleWheats.get(index);
        // The female icon code is 10 plus level, so level 2 gives 12.
        wheatView.showMaoziIcon(10 + level);
        Logger.d("AmativenessFemaleWheatMaozi: " + wheatView.pitNumber + "-" + level);
    }

    @Override
    public int[] collectCurrentCardiacValues() {
        // 位置 0 是主持位
        // 值 -1 表示该位置没人上麦
        int[] result = new int[9];
        // Example: with only the host and seat 3 occupied, the result is host value, -1, -1, seat
        // 3's value, then -1 for seats 4 to 8.
        if(mBinding.dhvHost.isOn()) {
            result[0] = mBinding.dhvHost.getCardiac();
        } else { result[0] = -1; }
        if(mBinding.dhv1.isOn()) {
            result[1] = mBinding.dhv1.getCardiac();
        } else { result[1] = -1; }
        if(mBinding.dhv2.isOn()) {
            result[2] = mBinding.dhv2.getCardiac();
        } else { result[2] = -1; }
        if(mBinding.dhv3.isOn()) {
            result[3] = mBinding.dhv3.getCardiac();
        } else { result[3] = -1; }
        if(mBinding.dhv4.isOn()) {
            result[4] = mBinding.dhv4.getCardiac();
        } else { result[4] = -1; }
        if(mBinding.dhv5.isOn()) {
            result[5] = mBinding.dhv5.getCardiac();
        } else { result[5] = -1; }
        if(mBinding.dhv6.isOn()) {
            result[6] = mBinding.dhv6.getCardiac();
        } else { result[6] = -1; }
        if(mBinding.dhv7.isOn()) {
            result[7] = mBinding.dhv7.getCardiac();
        } else { result[7] = -1; }
        if(mBinding.dhv8.isOn()) {
            result[8] = mBinding.dhv8.getCardiac();
        } else { result[8] = -1; }
        return result;
    }

    @Override
    public int[][] collectAmativenessCurrentCardiacValues() {
        // 第 0 行为男嘉宾，第 1 行为女嘉宾
        mMaleWheats.clear();
        mFemaleWheats.clear();
        // Seats are sorted by the sitting user's sex flag, not by position, so a male on seat 2
        // goes into the male list.
        RoomDefaultWheatView[] ws = new RoomDefaultWheatView[] {
          mBinding.dhv1, mBinding.dhv2, mBinding.dhv3, mBinding.dhv4,
          mBinding.dhv5, mBinding.dhv6, mBinding.dhv7, mBinding.dhv8,
        };
        // Walks dhv1 to dhv8 in order, so each list keeps seat order; a seat that is off joins
        // neither list.
        for(RoomDefaultWheatView wv: ws) {
            if(wv.isOn() && wv.isMale()) mMaleWheats.add(wv);
            if(wv.isOn() && wv.isFemale()) mFemaleWheats.add(wv);
        }
        // Each row has eight slots, enough for all eight seats, and starts as all -1.
        final int[][] result = new int[][] {
          new int[] { -1, -1, -1, -1, -1, -1, -1, -1 },
          new int[] { -1, -1, -1, -1, -1, -1, -1, -1 }
        };
        // Rows are packed from the left. With males on seats 2 and 5, row 0 becomes seat 2's
        // value, seat 5's value, then six -1 values.
        for (int i = 0; i < mMaleWheats.size(); i++) {
            if(mMaleWheats.get(i).isOn()) {
                result[0][i] = mMaleWheats.get(i).getCardiac();
            } else { result[0][i] = -1; }
        }
        for (int i = 0; i < mFemaleWheats.size(); i++) {
            if (mFemaleWheats.get(i).isOn()) {
                result[1][i] = mFemaleWheats.get(i).getCardiac();
            } else { result[1][i] = -1; }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // Only reports the click to the tracker; seat clicks go to onWheatClicked instead.
        Tracker.onClick(v);
    }
}
