/*
 * Declares an empty view and presenter pair, bound to Activity, that only inherits the base
 * contract methods.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class RoomBrowserRouteContacts {

    public interface View extends IView<Activity> {

    }

    public interface IPre extends IPresenter {
    }
}
