package com.torbeno.room.fragment;

import android.os.Bundle;

/**
 * The host ranking of a station room.
 */
public class RoomHostListDialogFragment extends RoomSimpleDialogFragment {

    public static RoomHostListDialogFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        RoomHostListDialogFragment f = new RoomHostListDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView() {
        setTitle("主持榜");
    }
}
