/*
 * Fetches lucky rank lists in two variants. getLuckList uses getLuckyRankList and delivers to
 * setLuckList, while getLuckListNew requests type 2 from getLuckyRankListNew and delivers to
 * setLuckListNew. Unlike the other room presenters, neither call shows or hides a loading state,
 * and both onComplete handlers do nothing. Subscriptions are still registered with addDisposable.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.contacts.RoomLuckListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RoomLuckListPresenter extends BasePresenter<RoomLuckListContacts.View> implements RoomLuckListContacts.IRoomLuckListPre {

    public RoomLuckListPresenter(RoomLuckListContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);
    }

    @Override
    public void getLuckList() {
        ApiClient.getInstance().getLuckyRankList( new BaseObserver<List<LuckyRankBean>>() {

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

            }
        });
    }

    @Override
    public void getLuckListNew() {
        // The type is fixed at 2 here, whereas RoomHjxpjcPresenter lets its caller choose the type
        // for the same endpoint.
        ApiClient.getInstance().getLuckyRankListNew(2,new BaseObserver<List<LuckyRankBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<LuckyRankBean> rankBeans) {
                // The result goes to setLuckListNew, so the view can keep the two lists apart.
                MvpRef.get().setLuckListNew(rankBeans);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
