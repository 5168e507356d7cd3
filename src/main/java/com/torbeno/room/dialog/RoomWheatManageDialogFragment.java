/*
 * Builds a titled action list for one seat from its arguments. Each action calls ApiClient with
 * the room and seat number, and a reply closes the fragment.
 */
package com.torbeno.room.dialog;

import android.os.Bundle;

import com.torbeno.room.api.ApiClient;
import com.torbeno.room.fragment.RoomSimpleDialogFragment;
import com.torbeno.libcommon.http.BaseObserver;

/**
 * A manager's menu for an empty seat: take it, lock or unlock it, mute or unmute it. The changes
 * reach every member of the room as room messages.
 */
public class RoomWheatManageDialogFragment extends RoomSimpleDialogFragment {

    /**
     * The arguments travel in the Bundle so they survive re-creation of the fragment; initView
     * reads them back with requireArguments.
     */
    public static RoomWheatManageDialogFragment newInstance(String roomId, String pitNumber, String shutup, boolean isStation) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("pitNumber", pitNumber);
        args.putString("shutup", shutup);
        args.putBoolean("isStation", isStation);
        RoomWheatManageDialogFragment f = new RoomWheatManageDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView() {
        String roomId = requireArguments().getString("roomId");
        String pit = requireArguments().getString("pitNumber");
        setTitle(pit + "号麦");
        addAction("上麦", v -> ApiClient.getInstance().applyWheat(roomId, pit, done()));
        addAction("锁麦", v -> ApiClient.getInstance().managePit(roomId, pit, 1, done()));
        addAction("解锁", v -> ApiClient.getInstance().managePit(roomId, pit, 2, done()));
        // shutup "1" gives the label 开麦 and managePit code 4. Any other value, null included,
        // gives 闭麦 and code 3.
        addAction("1".equals(requireArguments().getString("shutup")) ? "开麦" : "闭麦",
                v -> ApiClient.getInstance().managePit(roomId, pit, "1".equals(requireArguments().getString("shutup")) ? 4 : 3, done()));
    }

    /**
     * Builds a fresh observer for each request. Its callback uses dismissAllowingStateLoss, so a
     * reply arriving after the host saved its state does not throw.
     */
    private BaseObserver<String> done() {
        return reply(s -> dismissAllowingStateLoss());
    }
}
