package com.torbeno.room.fragment;

import android.os.Bundle;

/**
 * The guard ranking of a station room's host.
 */
public class RoomGuardListDialogFragment extends RoomSimpleDialogFragment {

    public static RoomGuardListDialogFragment newInstance(String roomId, boolean isLastUser) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putBoolean("isLastUser", isLastUser);
        RoomGuardListDialogFragment f = new RoomGuardListDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView() {
        setTitle("守护榜");
    }
}
