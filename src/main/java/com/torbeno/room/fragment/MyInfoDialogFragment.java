/*
 * Opens the current user's card on the top activity and fills it from one room-user-info request.
 * The nickname becomes the title. When the user sits on seat 1 or higher, the card also shows the
 * seat number and a button that posts DownWheatEvent and closes the card.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.bean.DownWheatEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The current user's own card in a room; a seated user can leave the seat from here.
 */
public class MyInfoDialogFragment extends RoomSimpleDialogFragment {

    public static void show(String roomId, int isOwnerModel) {
        // If the top activity is not a FragmentActivity, nothing is shown and the call returns
        // quietly.
        if (!(ActivityUtils.getTopActivity() instanceof FragmentActivity)) return;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("isOwnerModel", isOwnerModel);
        MyInfoDialogFragment f = new MyInfoDialogFragment();
        f.setArguments(args);
        f.show(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "MyInfoDialogFragment");
    }

    @Override
    public void initView() {
        NewApi.getInstance().getRoomUserInfo(requireArguments().getString("roomId"), SpUtils.getUserId(),
                UserInfoDialogFragment.observer(this, info -> {
                    setTitle(info.getNickname());
                    // A pit of 0 or less sets only the title. A pit of 3 shows "3号麦" and adds the
                    // leave button.
                    if (info.getPit() > 0) {
                        setContent(info.getPit() + "号麦");
                        addAction("下麦", v -> {
                            // The event goes out before the dismiss call, so whoever handles
                            // leaving the seat is told first.
                            EventBus.getDefault().post(new DownWheatEvent());
                            dismiss();
                        });
                    }
                }));
    }
}
