/*
 * Loads one ranking list. type, itemType and game go to the request unchanged, and the resulting
 * list reaches the view through getListSuccess. The request's Disposable is registered with the
 * presenter through addDisposable.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.WaterTreeRankContacts;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * A game ranking tab: type 1 by the value won, 2 by lucky wins; the item type is the period.
 */
public class RoomWaterTreeRankPresenter extends BasePresenter<WaterTreeRankContacts.View> implements WaterTreeRankContacts.IWaterTreeRankPre {

    public RoomWaterTreeRankPresenter(WaterTreeRankContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getRankList(int type, int itemType, int game) {
        ApiClient.getInstance().getRankList(type, itemType, game, new BaseObserver<List<RankItemModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RankItemModel> list) {
                // The list is passed on as received, so an empty ranking still reaches the view.
                MvpRef.get().getListSuccess(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
