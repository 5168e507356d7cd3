/*
 * Adds station-room calls to the shared seat presenter: two seat-taking entry points, loading the
 * host's guard list, and opening a guard. Replies reach the view only while MvpRef still holds it.
 */
package com.torbeno.room.presenter;

import android.app.Activity;

import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.ProtectedItemBean;
import com.torbeno.room.contacts.StationRoomContacts;

import java.util.List;

/**
 * Presenter of the station (FM) seat layouts: seats and the host's guards.
 */
public class StationRoomPresenter extends BaseRoomPresenter<StationRoomContacts.View> {

    public StationRoomPresenter(StationRoomContacts.View view, Activity activity) {
        super(view, activity);
    }

    public void applyWheatFm(String roomId, String pit) {
        // Both FM entry points just call applyWheat, so they take a seat exactly as the base call
        // does.
        applyWheat(roomId, pit);
    }

    public void applyWheatFm2(String roomId, String pit) {
        applyWheat(roomId, pit);
    }

    public void getProtectedList(int type) {
        ApiClient.getInstance().getProtectedList(type, new Observer<List<ProtectedItemBean>>() {
            @Override
            public void onNext(List<ProtectedItemBean> list) {
                // type is handed back with the list so the view knows which request this list
                // answers.
                if (MvpRef.get() != null) MvpRef.get().protectedList(list, type);
            }
        });
    }

    public void openFmProtected(String roomId, String itemId, String userId) {
        ApiClient.getInstance().openFmProtected(roomId, itemId, userId, new Observer<String>() {
            @Override
            public void onNext(String s) {
                // A successful opening closes the open-guard dialog on the view.
                if (MvpRef.get() != null) MvpRef.get().dismissOpenGuardDialog();
            }
        });
    }
}
