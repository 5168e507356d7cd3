package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.room.event.RoomCardiacValueChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the seat layouts. While its view exists it follows the room bus (a fresh RoomInfoResp,
 * cardiac changes) and its seat views do too; when a cardiac value changes the hats are redrawn:
 * the crown on the seat with the highest value, the other hat on the seats with the lowest.
 */
public abstract class BaseRoomFragment<P extends IPresenter, B extends ViewDataBinding> extends BaseMvpFragment<P, B> {

    /**
     * The seat views follow the bus before initData posts the room's seats to them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        registerWheatViews();
        EventBus.getDefault().register(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        unRegisterWheatViews();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The seat views' share ratio (tzbl) setting changed.
     */
    protected void tzblChanged() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfo(RoomInfoResp roomInfoResp) {
        roomInfoUpdate(roomInfoResp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardiacValueChanged(RoomCardiacValueChangedEvent event) {
        hideAllWheatMaozi();
        int[] values = collectCurrentCardiacValues();
        int max = Integer.MIN_VALUE, min = Integer.MAX_VALUE, seated = 0;
        for (int v : values) {
            if (v < 0) continue;
            seated++;
            max = Math.max(max, v);
            min = Math.min(min, v);
        }
        if (seated < 2 || max == min) return;
        int lowest = 0;
        for (int v : values) if (v == min) lowest++;
        int[] low = new int[lowest];
        for (int i = 0, j = 0; i < values.length; i++) {
            if (values[i] == max) showWheatMaoziHuangguan(i);
            if (values[i] == min) low[j++] = i;
        }
        showWheatMaoziBianbian(low);
    }

    public abstract void roomInfoUpdate(RoomInfoResp roomInfoResp);

    public abstract void registerWheatViews();

    public abstract void unRegisterWheatViews();

    public abstract void hideAllWheatMaozi();

    public void showWheatMaoziHuangguan(int wheat) {
    }

    public void showWheatMaoziBianbian(int... wheat) {
    }

    public abstract int[] collectCurrentCardiacValues();

    /**
     * Blind-date layouts rank the male and the female seats apart.
     */
    public int[][] collectAmativenessCurrentCardiacValues() {
        return null;
    }

    public void showAmativenessMaleWheatMaozi(int index, int level) {
    }

    public void showAmativenessFemaleWheatMaozi(int index, int level) {
    }
}
