/*
 * Extends RoomStationWheatView2 with a role badge and an online indicator for the room owner's
 * seat. Three EventBus handlers run on the main thread, each ignoring events for other rooms, and
 * keep the private action and status fields in step with the badges. A model event sets both
 * fields through setRoomOwnerInfo. Leave and join events change only status, and only when action
 * is 1 and the event's user is the seat's user.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.torbeno.libcommon.event.RoomOwnerJoinEvent;
import com.torbeno.libcommon.event.RoomOwnerLeaveEvent;
import com.torbeno.libcommon.event.RoomOwnerModelEvent;
import com.torbeno.libcommon.widget.RoleView;
import com.torbeno.room.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomStationHostWheatView3 extends RoomStationWheatView2 {

    /**
     * Holds the last action passed to setRoomOwnerInfo; the leave and join handlers act only while
     * it is 1.
     */
    private int action;
    private int status;

    public ImageView ivOnline;
    public RoleView ivRole;

    public RoomStationHostWheatView3(Context context) {
        this(context, null);
    }

    public RoomStationHostWheatView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomStationHostWheatView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With clipping off, child views such as the badges can draw outside this view's bounds
        // and padding.
        setClipChildren(false);
        setClipToPadding(false);
        // These fields are used without null checks, so the layout must contain iv_online and
        // iv_role.
        ivOnline = findViewById(R.id.iv_online);
        ivRole = findViewById(R.id.iv_role);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_station_wheat_host3;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerModelEvent(RoomOwnerModelEvent event) {
        // event.getRoom_id() must not be null here.
        if (event.getRoom_id().equals(roomId)) {
            if (event.getAction() == 1) {
                if (pitBean != null) {
                    pitBean.setHead_picture(event.getHead_picture());
                    pitBean.setNickname(event.getNickname());
                }
            }
            // setRoomOwnerInfo updates only the role and online views, not the name or avatar
            // views.
            setRoomOwnerInfo(event.getAction(), event.getStatus());
        }
    }


    public void setRoomOwnerInfo(int action, int status) {
        this.action = action;
        this.status = status;

        // With action 1, the role badge shows role 1 and the online indicator is visible unless
        // status is 1, so status 0 shows it. Any other action hides both views.
        if (this.action == 1) {
            ivRole.setRole(1);
            ivOnline.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
            ivRole.setVisibility(View.VISIBLE);
        } else {
            ivRole.setVisibility(View.GONE);
            ivOnline.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerLeaveEvent(RoomOwnerLeaveEvent event) {
        if (event.getRoom_id().equals(roomId)) {
            // The seat's user id must be non-null whenever pitBean is set.
            if (pitBean != null && pitBean.getUser_id().equals(event.getUser_id())) {
                if (action == 1) {
                    status = 0;
                    ivOnline.setVisibility(VISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomOwnerJoinEvent event) {
        if (event.getRoom_id().equals(roomId)) {
            if (pitBean != null && pitBean.getUser_id().equals(event.getUser_id())) {
                if (action == 1) {
                    status = 1;
                    // This matches setRoomOwnerInfo, where status 1 hides the indicator.
                    ivOnline.setVisibility(GONE);
                }
            }
        }
    }
}
