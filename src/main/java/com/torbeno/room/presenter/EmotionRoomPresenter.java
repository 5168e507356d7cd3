/*
 * Adds two requests to the shared seat presenter: asking which seat the current user is offered,
 * and switching a room state value. Each reply reaches the view only while MvpRef still holds it,
 * so a closed screen is skipped.
 */
package com.torbeno.room.presenter;

import android.app.Activity;

import com.torbeno.room.api.NewApiClient;
import com.torbeno.room.bean.OnWheatPitBean;
import com.torbeno.room.contacts.EmotionRoomContacts;

/**
 * Presenter of the default seat layouts.
 */
public class EmotionRoomPresenter extends BaseRoomPresenter<EmotionRoomContacts.View> implements EmotionRoomContacts.IEmotionRoomPre {

    public EmotionRoomPresenter(EmotionRoomContacts.View view, Activity activity) {
        super(view, activity);
    }

    /**
     * Asks which seat the current user is offered; the view shows the confirm for a pit above 0.
     */
    @Override
    public void checkShowOnWheatDlg(String room_id) {
        // Observer is BaseRoomPresenter's inner class, so this request's Disposable is registered
        // with this presenter through addDisposable.
        NewApiClient.getInstance().checkOnWheatPit(room_id, new Observer<OnWheatPitBean>() {
            @Override
            public void onNext(OnWheatPitBean bean) {
                if (MvpRef.get() != null) MvpRef.get().needShowOnWheatDlg(bean.pit_number);
            }
        });
    }

    @Override
    public void changedXqState(String room_id, int state) {
        // The view is given the state it asked for, not the Boolean from the reply, once the call
        // reaches onNext.
        NewApiClient.getInstance().changeXqStatus(room_id, state, new Observer<Boolean>() {
            @Override
            public void onNext(Boolean ok) {
                if (MvpRef.get() != null) MvpRef.get().xqStateChangedSuccess(state);
            }
        });
    }
}
