/*
 * Pages through a room's online users and puts one of them on a seat. Both calls use
 * BaseRoomPresenter's Observer, so their Disposables are registered with this presenter. Results
 * reach the view only while MvpRef still holds it.
 */
package com.torbeno.room.presenter;

import android.app.Activity;

import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.RoomOnlineResp;
import com.torbeno.room.contacts.RoomOnlineContacts;

/**
 * The online list of a room, a page at a time, and putting a listed user on a free seat.
 */
public class RoomOnlinePresenter extends BaseRoomPresenter<RoomOnlineContacts.View> {

    public RoomOnlinePresenter(RoomOnlineContacts.View view, Activity activity) {
        super(view, activity);
    }

    public void getOnlineList(String roomId, int page) {
        ApiClient.getInstance().onlineList(roomId, page, new Observer<RoomOnlineResp>() {
            @Override
            public void onNext(RoomOnlineResp resp) {
                // Mode 1 marks the first page and 2 any later page (page 3 gives 2), so the view
                // can tell a fresh list from an added page.
                if (MvpRef.get() != null) MvpRef.get().setOnlineListView(resp, page == 1 ? 1 : 2);
            }

            @Override
            public void onComplete() {
                // Runs after onNext, telling the view this page request has finished.
                if (MvpRef.get() != null) MvpRef.get().roomOnlineComplete();
            }
        });
    }

    public void putOnWheat(String roomId, String userId) {
        ApiClient.getInstance().putOnWheat(roomId, userId, "", new Observer<String>() {
            @Override
            public void onNext(String s) {
                // Success only notifies the view; the seat itself is filled by the room's seat
                // messages.
                if (MvpRef.get() != null) MvpRef.get().putOnWheatSuccess();
            }
        });
    }
}
