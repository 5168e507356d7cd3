package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.event.ApplyWaitEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

/**
 * What every room presenter can do with the seats. The seat changes themselves reach all members
 * of the room (this one included) as room messages (RoomWheatModel, RoomDownWheatModel); joining
 * the queue is posted here as ApplyWaitEvent, and a fresh room info as RoomInfoResp.
 */
public class BaseRoomPresenter<V extends IView> extends BasePresenter<V> {

    public BaseRoomPresenter(V view, Context context) {
        super(view, context);
    }

    /**
     * Takes a seat directly; an empty pit lets the server pick a free one.
     */
    public void applyWheat(String roomId, String pit) {
        ApiClient.getInstance().applyWheat(roomId, pit, new Observer<>());
    }

    /**
     * Joins the seat queue.
     */
    public void applyWheatWait(String roomId, String pit) {
        ApiClient.getInstance().applyWheatWait(roomId, pit, new Observer<String>() {
            @Override
            public void onNext(String s) {
                EventBus.getDefault().post(new ApplyWaitEvent(true, 1));
            }
        });
    }

    public void downWheat(String roomId) {
        ApiClient.getInstance().downWheat(roomId, new Observer<>());
    }

    public void getRoomInfo(String roomId, String password) {
        NewApi.getInstance().roomInfo(roomId, password, new com.torbeno.libcommon.api.BaseObserver<RoomInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RoomInfoResp roomInfoResp) {
                EventBus.getDefault().post(roomInfoResp);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * An observer whose reply is only waited for; failures show their message.
     */
    class Observer<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onComplete() {
        }
    }
}
