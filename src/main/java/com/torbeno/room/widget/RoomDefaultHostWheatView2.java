/*
 * Draws the owner seat with the room_view_default_host_wheat2 layout on top of the default seat
 * view, adding an online indicator and a role badge. Its main-thread EventBus handlers skip other
 * rooms. A model event records action and status through setRoomOwnerInfo; leave and join events,
 * also matched on the seat's user id, only touch status while action is 1. The cached pair lets
 * onRemoteSoundLevelUpdate stop the ripple for an owner who is seated but offline, and updateTzbl
 * keeps a non-negative value for getTzbl and setCardiac.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.event.RoomOwnerJoinEvent;
import com.torbeno.libcommon.event.RoomOwnerLeaveEvent;
import com.torbeno.libcommon.event.RoomOwnerModelEvent;
import com.torbeno.libcommon.widget.RoleView;
import com.torbeno.room.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomDefaultHostWheatView2 extends RoomDefaultWheatView {

    public ImageView ivOnline;
    public RoleView ivRole;

    private float tzbl = 0.0f;

    public RoomDefaultHostWheatView2(@NonNull Context context) {
        this(context, null);
    }

    public RoomDefaultHostWheatView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultHostWheatView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClipChildren(false);
        setClipToPadding(false);
        ivOnline = findViewById(R.id.iv_online);
        ivRole = findViewById(R.id.iv_role);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_host_wheat2;
    }

    @Override
    protected void setPitData(RoomPitBean bean) {
        super.setPitData(bean);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerModelEvent(RoomOwnerModelEvent event) {
        if (event.getRoom_id().equals(roomId)) {
            // Seat data gets the new head picture and nickname only for action 1, and only when
            // seat data is already present.
            if (event.getAction() == 1 && pitBean != null) {//上麦
                pitBean.setHead_picture(event.getHead_picture());
                pitBean.setNickname(event.getNickname());
            }

            setRoomOwnerInfo(event.getAction(), event.getStatus());
        }
    }

    /**
     * With action 1 the badge is shown as role 1 and the indicator is hidden only for status 1.
     * For example, status 0 shows it. Any other action hides badge and indicator.
     */
    public void setRoomOwnerInfo(int action, int status) {
        this.action = action;
        this.status = status;
        if (action == 1) {//上麦

            ivRole.setRole(1);

            ivOnline.setVisibility(status == 1 ? GONE : VISIBLE);
            ivRole.setVisibility(VISIBLE);
        } else {//下麦
            ivRole.setVisibility(GONE);
            ivOnline.setVisibility(GONE);
        }
    }

    /**
     * Default to 0, so the leave, join and sound handlers stay inactive until an action of 1
     * arrives.
     */
    private int action;
    private int status;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerLeaveEvent(RoomOwnerLeaveEvent event) {
        if (event.getRoom_id().equals(roomId) && pitBean.getUser_id().equals(event.getUser_id())) {//房主掉线
            if (action == 1) {
                status = 0;
                ivOnline.setVisibility(VISIBLE);
                mIvRipple.stopAnimation();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomOwnerJoinEvent event) {
        if (event.getRoom_id().equals(roomId) && pitBean.getUser_id().equals(event.getUser_id())) {//房主上线
            if (action == 1) {
                status = 1;
                ivOnline.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onRemoteSoundLevelUpdate(String peerId, int volume) {
        super.onRemoteSoundLevelUpdate(peerId, volume);
        // Because the base handler runs first, the ripple stops here for this owner whenever
        // action is 1 and status is 0.
        if (action == 1 && peerId.equals(pitBean.getUser_id()) && status==0){
            mIvRipple.stopAnimation();
        }
    }

    public void updateTzbl(float bl) {
        // Clamps below zero, e.g. -2.0 becomes 0.0, and stores the value before the seat-data
        // check, so it survives until data arrives.
        bl = Math.max(0.0f, bl);
        tzbl = bl;
        if (pitBean != null) {
            setCardiac(pitBean.getXin_dong(), getTzbl());
        }
    }

    @Override
    public float getTzbl() {
        return tzbl;
    }
}
