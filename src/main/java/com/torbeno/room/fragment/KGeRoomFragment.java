/*
 * Drives a voice-room screen with a host pit view and eight numbered pit views, fed by the
 * RoomInfoResp passed in through newInstance. initArgs restores that response and derives roomId,
 * and initData then pushes owner, boss and tzbl state into the views and posts every RoomPitBean
 * to EventBus. Taps on a pit go through onWheatClicked, which opens user info, a manage dialog, or
 * an apply request on EmotionRoomPresenter. EventBus subscribers and presenter callbacks keep
 * roomInfoResp, the remembered pitNumber and the connector layout current. initArgs must run
 * before initData, because initData reads roomInfoResp without a null check.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.applog.tracker.Tracker;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.dialog.CommonDialog;
import com.torbeno.room.R;
import com.torbeno.room.contacts.EmotionRoomContacts;
import com.torbeno.room.databinding.RoomFragementKgeBinding;
import com.torbeno.room.dialog.RoomOnWheatDialog;
import com.torbeno.room.dialog.RoomWheatManageDialogFragment;
import com.torbeno.room.event.ShowOnWheatDialogEvent;
import com.torbeno.room.event.UserDownWheatEvent;
import com.torbeno.room.presenter.EmotionRoomPresenter;
import com.torbeno.room.widget.BaseWheatView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KGeRoomFragment extends BaseRoomFragment<EmotionRoomPresenter, RoomFragementKgeBinding> implements EmotionRoomContacts.View, View.OnClickListener {

    /**
     * Room key used in every event and presenter call; it is "" when no room info was supplied.
     */
    protected String roomId;
    /**
     * Pit number of the last empty pit tapped, read later by the confirm dialog's right button.
     */
    protected String pitNumber;
    /**
     * Created lazily on the first confirm prompt and reused afterwards.
     */
    protected CommonDialog commonDialog;
    protected RoomInfoResp roomInfoResp;

    /**
     * Stores the response under "roomInfo", the same key initArgs reads it back from.
     */
    public static KGeRoomFragment newInstance(RoomInfoResp roomInfoResp) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("roomInfo", roomInfoResp);
        KGeRoomFragment fragment = new KGeRoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_kge;
    }

    @Override
    protected void initView() {
        super.initView();

        setView();
    }

    // Stretches the connector images between neighbouring avatars once they are laid out
    public void setView() {


        View view1 = mBinding.dhvHost.findViewById(R.id.riv);
        View view2 = mBinding.dhv1.findViewById(R.id.riv);

        View view3 = mBinding.dhv2.findViewById(R.id.riv);
        View view4 = mBinding.dhv3.findViewById(R.id.riv);

        View view5 = mBinding.dhv4.findViewById(R.id.riv);
        View view6 = mBinding.dhv5.findViewById(R.id.riv);


        // Deferred with post so the avatars are laid out before their window positions are read;
        // read earlier, the coordinates could still be zero. Each connector starts a fixed dp past
        // the left avatar and spans the gap to the right one. For example, with x1=100px, x2=400px
        // and 70dp=140px, the width is 160px and the x position is 240px.
        view1.post(() -> {
            int[] xy1 = new int[2];
            view1.getLocationInWindow(xy1);
            int[] xy2 = new int[2];
            view2.getLocationInWindow(xy2);
            float grayLineWidth = xy2[0] - xy1[0] - SizeUtils.dp2px(70);
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.imageView1.getLayoutParams();
            layoutParams1.width = (int) grayLineWidth;
            mBinding.imageView1.setLayoutParams(layoutParams1);
            mBinding.imageView1.setX(xy1[0] + SizeUtils.dp2px(70));


            int[] xy3 = new int[2];
            view3.getLocationInWindow(xy3);
            int[] xy4 = new int[2];
            view4.getLocationInWindow(xy4);
            // Pairs 2-3 and 4-5 use a 58dp offset instead of the 70dp used for the host pair.
            grayLineWidth = xy4[0] - xy3[0] - SizeUtils.dp2px(58);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) mBinding.imageView2.getLayoutParams();
            layoutParams2.width = (int) grayLineWidth;
            mBinding.imageView2.setLayoutParams(layoutParams2);
            mBinding.imageView2.setX(xy3[0] + SizeUtils.dp2px(58));


            int[] xy5 = new int[2];
            view5.getLocationInWindow(xy5);
            int[] xy6 = new int[2];
            view6.getLocationInWindow(xy6);
            grayLineWidth = xy6[0] - xy5[0] - SizeUtils.dp2px(58);
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) mBinding.imageView3.getLayoutParams();
            layoutParams3.width = (int) grayLineWidth;
            mBinding.imageView3.setLayoutParams(layoutParams3);
            mBinding.imageView3.setX(xy5[0] + SizeUtils.dp2px(58));
        });


    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        // Falls back to "" so the roomId.equals checks in the subscribers never meet a null.
        roomId = roomInfoResp == null ? "" : roomInfoResp.getRoom_info().getRoom_id();
    }

    @Override
    protected EmotionRoomPresenter bindPresenter() {
        return new EmotionRoomPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // Sets the host's tzbl before owner data and pit beans are pushed.
        tzblChanged();
        mBinding.dhvHost.setRoomOwnerInfo(roomInfoResp.getRoom_info().getIs_owner_model(), roomInfoResp.getOwner_info().getStatus());
        mBinding.dhv8.setIsBossShow(roomInfoResp.getRoom_info().getIs_boss_pit());
        updateWheatData();
    }

    /**
     * Posts one UserInfoShowEvent for each occupied pit, in the order host, then 1 to 8. Nothing
     * is posted when every pit is empty.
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

    protected void updateWheatData() {
        // A null or empty pit list is skipped, but the beckoning event below is still posted.
        if (!ObjectUtils.isEmpty(roomInfoResp.getRoom_info().getPit_list())) {
            for (RoomPitBean it : roomInfoResp.getRoom_info().getPit_list()) {
                // Each pit bean goes out as its own event, so any subscriber that handles
                // RoomPitBean receives them one at a time.
                EventBus.getDefault().post(it);
            }
        }
        // The beckoning flag is true only when cardiac equals 1; any other value sends false.
        RoomBeckoningEvent beckoningEvent = new RoomBeckoningEvent(roomId, roomInfoResp.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(beckoningEvent);
    }

    @Override
    protected void tzblChanged() {
        super.tzblChanged();
        // Only the host view receives the tzbl value stored for this room.
        mBinding.dhvHost.updateTzbl(SpUtils.getTzbl(roomId));
    }

    public void onWheatClicked(View view) {
        final BaseWheatView wheat = (BaseWheatView) view;
        // Tapping an occupied pit only shows its user. Tapping an empty pit either manages it or
        // applies for it.
        if (wheat.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, wheat.pitBean.getUser_id()));
        } else {
            // Wheat managers, and managers tapping a locked pit, get the manage dialog. The return
            // skips recording pitNumber for them.
            if (roomInfoResp.isWheatManager() || (roomInfoResp.isManager() && wheat.isLocked())) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    RoomWheatManageDialogFragment.newInstance(roomId, wheat.pitNumber, wheat.pitBean.getShutup(), false)
                            .show(getChildFragmentManager());
                }
                return;
            } else {
                // Freedom mode applies straight to the tapped pit. Otherwise managers join the
                // wait queue directly, and everyone else is asked to confirm first.
                if (roomInfoResp.isFreedomMode()) {
                    MvpPre.applyWheat(roomId, wheat.pitNumber);
                } else {
                    if (!roomInfoResp.isManager()) {
                        showConfirmApplyWait();
                    } else {
                        MvpPre.applyWheatWait(roomId, wheat.pitNumber);
                    }
                }
            }
        }
        // This runs after showConfirmApplyWait returns, so pitNumber is already set by the time
        // the user can press the dialog's right button.
        pitNumber = wheat.pitNumber;
    }

    /**
     * The listener reads the pitNumber field at press time, so a reused dialog always applies for
     * the pit tapped most recently. The isShowing check stops the same dialog from being shown
     * twice.
     */
    protected void showConfirmApplyWait() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(requireContext());
            commonDialog.setContent("是否加入当前麦序队列");
            commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onRightClick() {
                    MvpPre.applyWheatWait(roomId, pitNumber);
                }

                @Override
                public void onLeftClick() {

                }
            });
        }
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    @Override
    public void roomInfoUpdate(RoomInfoResp roomInfoResp) {
        // Replaces the cached response, then re-posts its pit beans and beckoning state.
        this.roomInfoResp = roomInfoResp;
        updateWheatData();
    }

    /**
     * Registers all nine views, host included; unRegisterWheatViews releases the same nine.
     */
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
        // All nine pit views share onWheatClicked, not this fragment's onClick.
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
        // Events for other rooms are ignored. For this room the cached wheat becomes "1" when free
        // and "2" otherwise.
        if (roomId.equals(event.getRoomId())) {
            roomInfoResp.getRoom_info().setWheat(event.isFree() ? "1" : "2");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatModel event) {
        // Re-measures the connector images each time a RoomWheatModel is posted.
        setView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(UserDownWheatEvent event) {
        // Clears the remembered pit and re-measures the connectors.
        pitNumber = null;
        setView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOnWheatDialogEvent(ShowOnWheatDialogEvent event) {
        // Ignored while the fragment is not resumed. The presenter decides whether to show the
        // dialog and answers through needShowOnWheatDlg.
        if (!isResumed()) return;
        MvpPre.checkShowOnWheatDlg(roomId);
    }

    @Override
    public void needShowOnWheatDlg(int position) {
        // Checked again because the presenter's answer can arrive after the fragment has paused.
        if (!isResumed()) return;

        // Positions 1 to 8 map to dhv1 through dhv8, and confirming acts as if that pit were
        // tapped. Zero or negative shows nothing, and a value above 8 shows the dialog, but
        // confirming it does nothing.
        if (position > 0) {
            new RoomOnWheatDialog(() -> {
                switch (position) {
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
     * Position 0 is the host and 1 to 8 are the numbered pits; any other position is ignored.
     */
    protected void showWheatMaozi(int position, int type) {
        switch (position) {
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
    public void showWheatMaoziHuangguan(int position) {
        // The single Huangguan position uses type 1.
        showWheatMaozi(position, 1);
    }

    @Override
    public void showWheatMaoziBianbian(int... positions) {
        // Every Bianbian position uses type 2. An empty argument list changes nothing.
        for (int position : positions) {
            showWheatMaozi(position, 2);
        }
    }

    @Override
    public void xqStateChangedSuccess(int wheat) {

    }

    @Override
    public int[] collectCurrentCardiacValues() {
        // Slot 0 holds the host and slots 1 to 8 hold dhv1 to dhv8. Empty pits report -1, so a
        // host on with cardiac 30 and an empty dhv1 gives [30, -1, ...].
        int[] cardiac = new int[9];

        if (mBinding.dhvHost.isOn()) {
            cardiac[0] = mBinding.dhvHost.getCardiac();
        } else {
            cardiac[0] = -1;
        }

        if (mBinding.dhv1.isOn()) {
            cardiac[1] = mBinding.dhv1.getCardiac();
        } else {
            cardiac[1] = -1;
        }
        if (mBinding.dhv2.isOn()) {
            cardiac[2] = mBinding.dhv2.getCardiac();
        } else {
            cardiac[2] = -1;
        }
        if (mBinding.dhv3.isOn()) {
            cardiac[3] = mBinding.dhv3.getCardiac();
        } else {
            cardiac[3] = -1;
        }
        if (mBinding.dhv4.isOn()) {
            cardiac[4] = mBinding.dhv4.getCardiac();
        } else {
            cardiac[4] = -1;
        }
        if (mBinding.dhv5.isOn()) {
            cardiac[5] = mBinding.dhv5.getCardiac();
        } else {
            cardiac[5] = -1;
        }
        if (mBinding.dhv6.isOn()) {
            cardiac[6] = mBinding.dhv6.getCardiac();
        } else {
            cardiac[6] = -1;
        }
        if (mBinding.dhv7.isOn()) {
            cardiac[7] = mBinding.dhv7.getCardiac();
        } else {
            cardiac[7] = -1;
        }
        if (mBinding.dhv8.isOn()) {
            cardiac[8] = mBinding.dhv8.getCardiac();
        } else {
            cardiac[8] = -1;
        }

        return cardiac;
    }

    @Override
    public void onClick(View view) {
        // Forwards every click to Tracker; this is the only thing this handler does.
        Tracker.onClick(view);
    }
}
