package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.RoomOnlineResp;

/**
 * The online list of a room; flag 1 is the first page.
 */
public final class RoomOnlineContacts {

    public interface View extends IView<Activity> {
        void setOnlineListView(RoomOnlineResp resp, int flag);

        void roomOnlineComplete();

        void putOnWheatSuccess();
    }
}
