/*
 * Declares the room contract: the presenter takes a room id to check whether a dialog is needed or
 * to change a numeric state, and the view receives the matching callbacks.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class EmotionRoomContacts {
    public interface View extends IView<Activity> {
        void needShowOnWheatDlg(int operationType);

        /**
         * Receives the state value as an int so the view can update itself to match.
         */
        void xqStateChangedSuccess(int state);
    }

    public interface IEmotionRoomPre extends IPresenter {

        void checkShowOnWheatDlg(String room_id);

        void changedXqState(String room_id, int state);
    }
}
