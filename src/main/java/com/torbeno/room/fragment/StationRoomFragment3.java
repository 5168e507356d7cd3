/*
 * Shows a room layout with a host seat and four seats numbered 5 to 8, built from the room info
 * passed in its arguments. initArgs must run before initData, since it fills roomInfoResp, roomId
 * and mPitList, which every later step reads. Room data reaches the seat views as EventBus posts,
 * both at start and on each roomInfoUpdate. A seat click either posts a user-info event or goes
 * through StationRoomPresenter. The guard flow runs from OpenGuardEvent to getProtectedList, then
 * protectedList opens a dialog whose selection calls openFmProtected for the last seat's user.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.ProtectedItemBean;
import com.torbeno.room.contacts.StationRoomContacts;
import com.torbeno.room.databinding.RoomFragementStationRoom3Binding;
import com.torbeno.room.dialog.OpenGuardDialog;
import com.torbeno.room.dialog.RoomWheatManageDialogFragment;
import com.torbeno.room.event.OpenGuardEvent;
import com.torbeno.room.presenter.StationRoomPresenter;
import com.torbeno.room.widget.RoomStationWheatView2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StationRoomFragment3 extends BaseRoomFragment<StationRoomPresenter, RoomFragementStationRoom3Binding> implements StationRoomContacts.View {

    /**
     * Seat list from the current room info, replaced on each roomInfoUpdate; its last element is
     * the target of the guard dialog and of the guard-list last-user check.
     */
    private List<RoomPitBean> mPitList;

    /**
     * Stores the room info under the key "roomInfo", the same key initArgs reads back.
     */
    public static StationRoomFragment3 newInstance(RoomInfoResp roomInfo) {
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfo);
        StationRoomFragment3 fragment = new StationRoomFragment3();
        fragment.setArguments(args);
        return fragment;
    }


    private RoomInfoResp roomInfoResp;
    private String roomId;
    private RoomWheatManageDialogFragment roomWheatManageDialogFragment;

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // getRoom_info() must be non-null here, or the next two lines throw.
        roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        // roomId keys every event posted and every presenter call made by this fragment.
        roomId = roomInfoResp.getRoom_info().getRoom_id();
        mPitList = roomInfoResp.getRoom_info().getPit_list();
    }

    @Override
    protected void initData() {
        // The host view gets the owner-mode flag and owner status before updateWheatData posts the
        // seat data.
        mBinding.dhvHost.setRoomOwnerInfo(roomInfoResp.getRoom_info().getIs_owner_model(), roomInfoResp.getOwner_info().getStatus());
        updateWheatData();
    }

    /**
     * Posts a UserInfoShowEvent for each occupied seat, checked in the order host, 5, 6, 7, 8;
     * empty seats post nothing.
     */
    public void changeRoomType() {
        if (mBinding.dhvHost.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, mBinding.dhvHost.pitBean.getUser_id()));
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
     * Posts each pit bean on its own so that subscribers can take the ones they need; a null or
     * empty list posts none. The beckoning event is always posted, and it is true only when
     * cardiac equals 1, so 0 or 2 both give false.
     */
    private void updateWheatData() {
        if (!ObjectUtils.isEmpty(mPitList)) {
            for (RoomPitBean pitBean : mPitList) {
                EventBus.getDefault().post(pitBean);
            }
        }
        RoomBeckoningEvent roomBeckoning = new RoomBeckoningEvent(roomId, roomInfoResp.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(roomBeckoning);
    }


    @Override
    protected void initView() {
        super.initView();
        // Every seat routes through the View overload below, which maps the view id back to its
        // binding field.
        mBinding.dhvHost.setOnClickListener(v -> onWheatClicked(v));
        mBinding.dhv5.setOnClickListener(v -> onWheatClicked(v));
        mBinding.dhv6.setOnClickListener(v -> onWheatClicked(v));
        mBinding.dhv7.setOnClickListener(v -> onWheatClicked(v));
        mBinding.dhv8.setOnClickListener(v -> onWheatClicked(v));
        mBinding.ivGuardList.setOnClickListener(this::onViewClicked);
        mBinding.ivAnchorList.setOnClickListener(this::onViewClicked);
    }

    /**
     * Views with any other id fall through and do nothing. Each branch passes the typed binding
     * field, so the more specific RoomStationWheatView2 overload is chosen rather than this one.
     */
    private void onWheatClicked(View v) {

        int i = v.getId();
        if (i == R.id.dhv_host) {
            onWheatClicked(mBinding.dhvHost);

        } else if (i == R.id.dhv5) {
            onWheatClicked(mBinding.dhv5);

        } else if (i == R.id.dhv6) {
            onWheatClicked(mBinding.dhv6);

        } else if (i == R.id.dhv7) {
            onWheatClicked(mBinding.dhv7);

        } else if (i == R.id.dhv8) {
            onWheatClicked(mBinding.dhv8);

        }
    }




    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_station_room3;
    }

    @Override
    protected StationRoomPresenter bindPresenter() {
        return new StationRoomPresenter(this, getActivity());
    }


    /**
     * An occupied seat shows its user. For an empty seat, a wheat manager always gets the manage
     * dialog, a plain manager gets it only if the seat is locked, and everyone else applies to sit
     * through the presenter. Any earlier dialog is dismissed first, so the field holds only one.
     */
    public void onWheatClicked(RoomStationWheatView2 wheatView) {
        if (wheatView.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId, wheatView.pitBean.getUser_id()));
        } else {
            if (roomInfoResp.isWheatManager() || (roomInfoResp.isManager() && wheatView.isLocked())) {
                if (roomWheatManageDialogFragment != null) {
                    roomWheatManageDialogFragment.dismiss();
                }
                roomWheatManageDialogFragment = RoomWheatManageDialogFragment.newInstance(roomId, wheatView.pitNumber, wheatView.pitBean.getShutup(), true);
                roomWheatManageDialogFragment.show(getChildFragmentManager());
            } else {
                MvpPre.applyWheatFm(roomId, wheatView.pitNumber);
            }
        }

    }


    /**
     * Opens the guard list or the host list, each with a fixed fragment tag.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_guard_list) {
            // is_last_user is true only when the current user's id equals the user id of the last
            // seat; a null or empty seat list leaves it false.
            boolean is_last_user = false;
            if (mPitList != null && mPitList.size() > 0 ) {
                is_last_user = BaseApplication.getInstance().getUser_2().getUser_id().equals(mPitList.get(mPitList.size() - 1).getUser_id()) ;
            }


            RoomGuardListDialogFragment.newInstance(roomId,is_last_user).show(getChildFragmentManager(),"RoomGuardListDialogFragment");
        } else if (id == R.id.iv_anchor_list) {
            RoomHostListDialogFragment.newInstance(roomId).show(getChildFragmentManager(),"RoomHostListDialogFragment");
        }
    }

    /**
     * Returns early with no seats, because the guard target is the last seat.
     */
    @Override
    public void protectedList(List<ProtectedItemBean> protectedItemBeans, int type) {
        if (mPitList == null || mPitList.size() == 0) {
            return;
        }
        RoomPitBean roomPitBean = mPitList.get(mPitList.size() - 1);
        // Rapid repeat calls are ignored, and an older dialog is closed before the new one
        // replaces it in the field.
        if (!OnClickUtils.isFastDoubleClick()) {
            if (openGuardDialog != null) {
                openGuardDialog.dismiss();
            }
            openGuardDialog = new OpenGuardDialog(getActivity());
            openGuardDialog.show();
            // The listener captures roomPitBean, so the guard is opened for the seat's user as it
            // was when the dialog appeared, even if mPitList is later replaced.
            openGuardDialog.setData(roomPitBean.getNickname(), type, protectedItemBeans, new OpenGuardDialog.OnSelectedProtectListener() {
                @Override
                public void onSelectedProtect(String item_id) {
                    MvpPre.openFmProtected(roomId, item_id, roomPitBean.getUser_id());
                }
            });
        }
    }


    /**
     * Kept in a field so that dismissOpenGuardDialog and the next protectedList can close the open
     * dialog.
     */
    private OpenGuardDialog openGuardDialog;

    @Override
    public void dismissOpenGuardDialog() {

        // Dismisses only a dialog that exists and is still showing.
        if (openGuardDialog != null && openGuardDialog.isShowing()) {
            openGuardDialog.dismiss();
        }
    }


    /**
     * Asks the presenter for the protected list with argument 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openGuardEvent(OpenGuardEvent event) {
        MvpPre.getProtectedList(1);
    }

    @Override
    public void roomInfoUpdate(RoomInfoResp roomInfoResp) {
        this.roomInfoResp = roomInfoResp;
        mPitList = roomInfoResp.getRoom_info().getPit_list();
        updateWheatData();
    }

    @Override
    public void registerWheatViews() {
        // Registers each seat view with this fragment; unRegisterWheatViews undoes the same five.
        mBinding.dhv5.register(this);
        mBinding.dhv6.register(this);
        mBinding.dhv7.register(this);
        mBinding.dhv8.register(this);
        mBinding.dhvHost.register(this);
    }

    @Override
    public void unRegisterWheatViews() {
        mBinding.dhv5.unRegister(this);
        mBinding.dhv6.unRegister(this);
        mBinding.dhv7.unRegister(this);
        mBinding.dhv8.unRegister(this);
        mBinding.dhvHost.unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatEvent event) {
        // Ignores events for other rooms. Free mode stores "1" and any other state stores "2".
        if (roomId.equals(event.getRoomId())) {
            roomInfoResp.getRoom_info().setWheat(event.isFree() ? "1" : "2");
        }
    }

    @Override
    public void hideAllWheatMaozi() {
        mBinding.dhvHost.hideMaoziIcon();
        mBinding.dhv5.hideMaoziIcon();
        mBinding.dhv6.hideMaoziIcon();
        mBinding.dhv7.hideMaoziIcon();
        mBinding.dhv8.hideMaoziIcon();
    }

    /**
     * Maps a pit index to its view: 0 is the host, and 5 to 8 are the seats of the same number.
     * Indices 1 to 4 and any others are ignored.
     */
    private void showWheatMaizi(int pitIndex, int maoziType) {
        switch (pitIndex) {
            case 0:
                mBinding.dhvHost.showMaiziIcon(maoziType);
                break;
            case 5:
                mBinding.dhv5.showMaiziIcon(maoziType);
                break;
            case 6:
                mBinding.dhv6.showMaiziIcon(maoziType);
                break;
            case 7:
                mBinding.dhv7.showMaiziIcon(maoziType);
                break;
            case 8:
                mBinding.dhv8.showMaiziIcon(maoziType);
                break;
        }
    }


    @Override
    public void showWheatMaoziHuangguan(int pitIndex) {
        // The crown variant uses icon type 1.
        showWheatMaizi(pitIndex, 1);
    }

    @Override
    public void showWheatMaoziBianbian(int... pitIndexs) {
        for (int pitIndex : pitIndexs) {
            showWheatMaizi(pitIndex, 2);
        }
    }

    @Override
    public int[] collectCurrentCardiacValues() {
        // Indexed by pit number 0 to 8, with -1 for an empty or absent seat. With the host on at
        // 30, seat 6 on at 12 and the rest empty, the result is [30,-1,-1,-1,-1,-1,12,-1,-1].
        int[] cardiacValues = new int[9];
        if (mBinding.dhvHost.isOn()) {
            cardiacValues[0] = mBinding.dhvHost.getCardiac();
        } else {
            cardiacValues[0] = -1;
        }

        // pits 1-4 do not exist in this layout
        cardiacValues[1] = -1;
        cardiacValues[2] = -1;
        cardiacValues[3] = -1;
        cardiacValues[4] = -1;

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
}
