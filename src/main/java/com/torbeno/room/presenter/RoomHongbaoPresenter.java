/*
 * Sends a room donation and reports it to the view. roomDonation shows loading, passes room_id and
 * amount to the API client as strings, and tracks the subscription with addDisposable. It then
 * calls roomDonationSuccess on the emitted value and hides loading on completion.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.contacts.RoomHongbaoContacts;

import io.reactivex.disposables.Disposable;

public class RoomHongbaoPresenter extends BaseRoomPresenter<RoomHongbaoContacts.View> implements RoomHongbaoContacts.IPre {

    public RoomHongbaoPresenter(RoomHongbaoContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);
    }

    @Override
    public void roomDonation(String room_id, String amount) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().roomDonation(room_id, amount, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The returned string is not read, so any emission counts as a successful
                // donation.
                MvpRef.get().roomDonationSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

}
