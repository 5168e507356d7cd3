/*
 * Presenter for the H5 dialog view that adds no behaviour of its own; it only forwards the view
 * and context to BasePresenter.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.contacts.RoomH5DialogContacts;

public class RoomH5DialogPresenter extends BasePresenter<RoomH5DialogContacts.View> implements RoomH5DialogContacts.IPre {

    public RoomH5DialogPresenter(RoomH5DialogContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);
    }
}
