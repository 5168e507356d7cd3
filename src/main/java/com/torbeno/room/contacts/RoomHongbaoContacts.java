/*
 * Declares a contract where the presenter sends a donation for a room id and an amount as strings,
 * and the view is told only when it succeeds.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public class RoomHongbaoContacts {
    public interface View extends IView<Activity> {
        void roomDonationSuccess();
    }

    public interface IPre extends IPresenter {
        void roomDonation(String roomId, String money);
    }
}
