/*
 * Declares only the view side. It receives a list of guard offers tagged with an int type, and it
 * is told when to close the open-guard dialog.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.ProtectedItemBean;

import java.util.List;

/**
 * The station (FM) seat layouts: their guard offers.
 */
public final class StationRoomContacts {

    public interface View extends IView<Activity> {
        void protectedList(List<ProtectedItemBean> protectedItemBeans, int type);

        void dismissOpenGuardDialog();
    }
}
