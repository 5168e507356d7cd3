package com.torbeno.room.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.room.api.ApiClient;

/**
 * The gift panel of a room: the gifts on sale; a tap sends one to the chosen user (or, with none
 * chosen, to everyone seated). The server takes the coins and tells the room.
 */
public class RoomGiftDialogFragment extends RoomSimpleDialogFragment {

    /**
     * Opens the panel on the top activity; userId "" sends to the seated users.
     */
    public static void show(String userId, String roomId, int isOwnerModel, boolean boxOpen) {
        if (!(ActivityUtils.getTopActivity() instanceof FragmentActivity)) return;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("roomId", roomId);
        args.putInt("isOwnerModel", isOwnerModel);
        args.putBoolean("boxOpen", boxOpen);
        RoomGiftDialogFragment f = new RoomGiftDialogFragment();
        f.setArguments(args);
        f.show(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "RoomGiftDialogFragment");
    }

    @Override
    public void initView() {
        String roomId = requireArguments().getString("roomId");
        String userId = requireArguments().getString("userId");
        setTitle("礼物");
        setContent(userId.isEmpty() ? "送给麦上所有人" : "送给 " + userId);
        ApiClient.getInstance().giftList(reply(gifts -> {
            for (GiftModel gift : gifts) {
                addAction(gift.getGift_name() + "  " + (int) gift.getGift_price() + "金币", v ->
                        ApiClient.getInstance().giveGift(roomId, userId, gift.getId(), 1, reply(s -> {
                            setContent(s);
                            dismissAllowingStateLoss();
                        })));
            }
        }));
    }
}
