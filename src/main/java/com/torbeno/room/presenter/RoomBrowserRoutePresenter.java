/*
 * Gives the route screen a presenter with no requests of its own; it only binds the view and
 * context through BasePresenter.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.contacts.RoomBrowserRouteContacts;

/**
 * The deep-link router asks nothing of the server.
 */
public class RoomBrowserRoutePresenter extends BasePresenter<RoomBrowserRouteContacts.View> implements RoomBrowserRouteContacts.IPre {

    public RoomBrowserRoutePresenter(RoomBrowserRouteContacts.View view, Context context) {
        super(view, context);
    }
}
