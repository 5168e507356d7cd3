/*
 * Loads two ranking lists for a room screen: getRankList forwards showType, type and roomId to the
 * API client, and getLuckList fetches the lucky rank list for one type. Both calls follow the same
 * sequence. They show the view's loading state, register the subscription through addDisposable,
 * hand the received list to the view, and hide loading in onComplete.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RoomHjxpjcPresenter extends BaseRoomPresenter<RoomHjxpjcContacts.View> implements RoomHjxpjcContacts.IPre {

    public RoomHjxpjcPresenter(RoomHjxpjcContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);
    }

    @Override
    public void getRankList(int showType, int type,int roomId) {
        MvpRef.get().showLoadings();
        // The three arguments reach the client unchanged and in the same order, so the caller is
        // responsible for their meaning.
        ApiClient.getInstance().getRankList(showType,type,roomId, new BaseObserver<List<RankItemModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RankItemModel> rankBeans) {
                // The list goes to the view exactly as emitted, with no filtering or sorting in
                // this presenter.
                MvpRef.get().getListSuccess(rankBeans);
            }

            @Override
            public void onComplete() {
                // Loading is hidden only when the stream completes; receiving data in onNext does
                // not end it by itself.
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getLuckList(int type) {
        MvpRef.get().showLoadings();
        // This follows the same flow as getRankList, but only the type is sent, and the result
        // goes to setLuckList instead of getListSuccess.
        ApiClient.getInstance().getLuckyRankListNew(type, new BaseObserver<List<LuckyRankBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<LuckyRankBean> rankBeans) {
                MvpRef.get().setLuckList(rankBeans);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

}
