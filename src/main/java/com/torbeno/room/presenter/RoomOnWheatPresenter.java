/*
 * Presenter for the on-wheat view that adds no behaviour of its own; its constructor only forwards
 * the view and context to BasePresenter.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.contacts.RoomOnWheatContacts;

public class RoomOnWheatPresenter extends BasePresenter<RoomOnWheatContacts.View> implements RoomOnWheatContacts.IPre {

    public RoomOnWheatPresenter(RoomOnWheatContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);
    }
}
