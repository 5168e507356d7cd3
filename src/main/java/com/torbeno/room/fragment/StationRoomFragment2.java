/*
 * Runs a room screen with five wheat views (host, 5, 6, 7, 8). It reads a RoomInfoResp snapshot
 * from the fragment arguments and posts each pit record and the like state on the EventBus for
 * subscribers. Taps on a wheat view lead to a user-info event, the wheat-manage dialog, or a
 * presenter request. roomId, roomInfoResp and mPitList are shared by every handler and replaced
 * together by roomInfoUpdate. The guard flow loops through the presenter: OpenGuardEvent requests
 * the list, protectedList opens the dialog, and a choice calls the presenter again.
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
import com.torbeno.room.databinding.RoomFragementStationRoom2Binding;
import com.torbeno.room.dialog.OpenGuardDialog;
import com.torbeno.room.dialog.RoomWheatManageDialogFragment;
import com.torbeno.room.event.OpenGuardEvent;
import com.torbeno.room.presenter.StationRoomPresenter;
import com.torbeno.room.widget.RoomStationWheatView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StationRoomFragment2 extends BaseRoomFragment<StationRoomPresenter, RoomFragementStationRoom2Binding> implements StationRoomContacts.View {
    private String roomId;
    private RoomInfoResp roomInfoResp;
    private RoomWheatManageDialogFragment roomWheatManageDialogFragment;
    /**
     * Pit records of the current snapshot; the last entry is the one whose user is compared with
     * the current user and whose nickname and user id feed the guard dialog.
     */
    private List<RoomPitBean> mPitList;
    private OpenGuardDialog openGuardDialog;

    public static StationRoomFragment2 newInstance(RoomInfoResp roomInfoResp) {
        Bundle bundle = new Bundle();
        // The "roomInfo" key must match the one read in initArgs.
        bundle.putSerializable("roomInfo", roomInfoResp);
        StationRoomFragment2 stationRoomFragment = new StationRoomFragment2();
        stationRoomFragment.setArguments(bundle);
        return stationRoomFragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Throws if the fragment was created without this argument or the snapshot has no room
        // info, because both are dereferenced at once.
        roomInfoResp = (RoomInfoResp) bundle.getSerializable("roomInfo");
        roomId = roomInfoResp.getRoom_info().getRoom_id();
        mPitList = roomInfoResp.getRoom_info().getPit_list();
    }

    @Override
    protected void initData() {
        // Reads roomInfoResp, so initArgs must have stored it before this runs.
        mBinding.dhvHost.setRoomOwnerInfo(roomInfoResp.getRoom_info().getIs_owner_model(), roomInfoResp.getOwner_info().getStatus());
        updateWheatData();
    }

    /**
     * Posts one UserInfoShowEvent for each wheat view that is on, in the order host, 5, 6, 7, 8;
     * views that are off post nothing.
     */
    public void changeRoomType() {
        if (mBinding.dhvHost.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId,  mBinding.dhvHost.pitBean.getUser_id()));
        }
        if (mBinding.dhv5.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId,  mBinding.dhv5.pitBean.getUser_id()));
        }
        if (mBinding.dhv6.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId,  mBinding.dhv6.pitBean.getUser_id()));
        }
        if (mBinding.dhv7.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId,  mBinding.dhv7.pitBean.getUser_id()));
        }
        if (mBinding.dhv8.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId,  mBinding.dhv8.pitBean.getUser_id()));
        }
    }

    private void updateWheatData() {
        // isEmpty covers both null and an empty list; no pit events are posted then, but the like
        // event below still is.
        if (!ObjectUtils.isEmpty(mPitList)) {
            for (RoomPitBean roomPitBean : mPitList) {
                EventBus.getDefault().post(roomPitBean);
            }
        }
        //更新点赞信息
        RoomBeckoningEvent roomBeckoningEvent = new RoomBeckoningEvent(roomId, roomInfoResp.getRoom_info().getCardiac() == 1);
        EventBus.getDefault().post(roomBeckoningEvent);
    }

    @Override
    protected void initView() {
        super.initView();
        // Every listener funnels into the View overload, which maps the clicked id back to its
        // typed binding field.
        mBinding.dhvHost.setOnClickListener(v -> onWheatClicked(v));
        mBinding.dhv5.setOnClickListener(v -> onWheatClicked(v));
        mBinding.dhv6.setOnClickListener(v -> onWheatClicked(v));
        mBinding.dhv7.setOnClickListener(v -> onWheatClicked(v));
        mBinding.dhv8.setOnClickListener(v -> onWheatClicked(v));
        mBinding.ivGuardList.setOnClickListener(this::onViewClicked);
        mBinding.ivAnchorList.setOnClickListener(this::onViewClicked);
    }

    /**
     * Each branch passes a RoomStationWheatView, so Java picks the public overload rather than
     * this one and the call does not recurse.
     */
    private void onWheatClicked(View v) {
        int id = v.getId();
        if (id == R.id.dhv_host) {
            onWheatClicked(mBinding.dhvHost);
        } else if (id == R.id.dhv5) {
            onWheatClicked(mBinding.dhv5);
        } else if (id == R.id.dhv6) {
            onWheatClicked(mBinding.dhv6);
        } else if (id == R.id.dhv7) {
            onWheatClicked(mBinding.dhv7);
        } else if (id == R.id.dhv8) {
            onWheatClicked(mBinding.dhv8);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_station_room2;
    }

    @Override
    protected StationRoomPresenter bindPresenter() {
        return new StationRoomPresenter(this, getActivity());
    }

    /**
     * An occupied view opens user info; an empty view opens the manage dialog for wheat managers,
     * or for managers when the view is locked, and otherwise asks the presenter for that pit
     * number.
     */
    public void onWheatClicked(RoomStationWheatView wheatView) {
        if (wheatView.isOn()) {
            EventBus.getDefault().post(new UserInfoShowEvent(roomId,  wheatView.pitBean.getUser_id()));
        } else {
            if (roomInfoResp.isWheatManager() || (roomInfoResp.isManager() && wheatView.isLocked())) {
                // Closes any earlier dialog before the reference is replaced, so only one manage
                // dialog is tracked at a time.
                if (null != roomWheatManageDialogFragment) {
                    roomWheatManageDialogFragment.dismiss();
                }
                roomWheatManageDialogFragment = RoomWheatManageDialogFragment.newInstance(roomId, wheatView.pitNumber, wheatView.pitBean.getShutup(), true);
                roomWheatManageDialogFragment.show(getChildFragmentManager());
            } else {
                MvpPre.applyWheatFm2(roomId, wheatView.pitNumber);
            }
        }
    }

    public void onViewClicked(View view) {
        int id =view.getId();
        if (id == R.id.iv_guard_list) {
            boolean hasHost = false;
            if(mPitList!=null && mPitList.size()>0){
                // hasHost is true only when the list is non-empty and its last pit holds the
                // current user; e.g. five pits whose fifth user id equals the current user id
                // gives true.
                hasHost = BaseApplication.getInstance().getUser_2().getUser_id().equals(mPitList.get(mPitList.size()-1).getUser_id());
            }
            RoomGuardListDialogFragment.newInstance(roomId,hasHost).show(getChildFragmentManager(), "RoomGuardListDialogFragment");
        } else if (id == R.id.iv_anchor_list) {
            RoomHostListDialogFragment.newInstance(roomId).show(getChildFragmentManager(), "RoomHostListDialogFragment");
        }
    }

    @Override
    public void protectedList(List<ProtectedItemBean> protectedItemBeans, int isProtected) {
        // With no pits the guard list response is dropped and no dialog opens.
        if(mPitList!=null && mPitList.size()!=0) {
            RoomPitBean roomPitBean = mPitList.get(mPitList.size() - 1);
            // A response arriving within the double-click window returns before any open dialog is
            // dismissed, so the earlier dialog stays up.
            if (OnClickUtils.isFastDoubleClick()) {
                return;
            }
            if(openGuardDialog!=null)openGuardDialog.dismiss();
            openGuardDialog = new OpenGuardDialog(getActivity());
            openGuardDialog.show();
            // The dialog is shown before setData fills it with the last pit's nickname and the
            // guard items.
            openGuardDialog.setData(roomPitBean.getNickname(), isProtected, protectedItemBeans, new OpenGuardDialog.OnSelectedProtectListener() {
                @Override
                public void onSelectedProtect(String number) {
                    // Uses the pit captured when the list arrived, so a later roomInfoUpdate does
                    // not change which user is targeted.
                    MvpPre.openFmProtected(roomId, number, roomPitBean.getUser_id());
                }
            });
        }
    }

    @Override
    public void dismissOpenGuardDialog() {
        if (openGuardDialog != null && openGuardDialog.isShowing()) {
            openGuardDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openGuardEvent(OpenGuardEvent openGuardEvent) {
        MvpPre.getProtectedList(1);
    }

    @Override
    public void roomInfoUpdate(RoomInfoResp roomInfoResp) {
        // Both fields are replaced together so taps and guard lookups use the new snapshot;
        // updateWheatData then re-posts every pit and the like state.
        this.roomInfoResp = roomInfoResp;
        this.mPitList = roomInfoResp.getRoom_info().getPit_list();
        updateWheatData();
    }

    @Override
    public void registerWheatViews() {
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
    public void subscribeMessages(RoomWheatEvent roomWheatEvent) {
        // Ignores events for other rooms; roomId must already be set by initArgs or equals throws.
        if (roomId.equals(roomWheatEvent.getRoomId())) {
            // A free event stores "1" in the snapshot, anything else stores "2".
            roomInfoResp.getRoom_info().setWheat(roomWheatEvent.isFree() ? "1" : "2");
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

    private void showWheatMaizi(int maiziPitNum, int maoziStyle) {
        // Only pit numbers 0, 5, 6, 7 and 8 have views; any other number, such as 1 to 4, is
        // silently ignored.
        switch (maiziPitNum) {
            case 0:
                mBinding.dhvHost.showMaiziIcon(maoziStyle);
                break;
            case 5:
                mBinding.dhv5.showMaiziIcon(maoziStyle);
                break;
            case 6:
                mBinding.dhv6.showMaiziIcon(maoziStyle);
                break;
            case 7:
                mBinding.dhv7.showMaiziIcon(maoziStyle);
                break;
            case 8:
                mBinding.dhv8.showMaiziIcon(maoziStyle);
                break;
        }
    }

    @Override
    public void showWheatMaoziHuangguan(int maiziPitNum) {
        // Style 1 is applied to a single pit.
        showWheatMaizi(maiziPitNum, 1);
    }

    @Override
    public void showWheatMaoziBianbian(int... maiziPitNum) {
        // Each listed pit gets style 2; an empty argument list changes nothing.
        for (int i : maiziPitNum) {
            showWheatMaizi(i, 2);
        }
    }

    @Override
    public int[] collectCurrentCardiacValues() {
        // Indexed by pit number 0 to 8, with -1 meaning no value. E.g. with only host and 7 on:
        // [host, -1, -1, -1, -1, -1, -1, pit 7 value, -1].
        int[] cardiacValues = new int[9];

        if (mBinding.dhvHost.isOn()) {
            cardiacValues[0] = mBinding.dhvHost.getCardiac();
        } else {
            cardiacValues[0] = -1;
        }

        // Slots 1 to 4 have no view here and are always -1.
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
