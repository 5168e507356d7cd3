/*
 * Fetches one room member's info and turns it into a small dialog. show() packs the ids and flags
 * into arguments and attaches the fragment to the top activity; initView() then requests the
 * member's room info and fills the title, the seat label and the action buttons inside the reply
 * callback. Until that reply arrives the dialog has no actions. observer() wraps that callback so
 * it runs only while the fragment is still added.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.room.api.ApiClient;

import java.util.function.Consumer;

import io.reactivex.disposables.Disposable;

/**
 * Another user's card in a room: send him a gift; a manager can also put him on a free seat.
 */
public class UserInfoDialogFragment extends RoomSimpleDialogFragment {

    public static void show(String roomId, String userId, String demandId, boolean isManager, int isOwnerModel, int role) {
        // Without a FragmentActivity on top there is no support FragmentManager to show the dialog
        // in, so the call returns without doing anything.
        if (!(ActivityUtils.getTopActivity() instanceof FragmentActivity)) return;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("userId", userId);
        args.putString("demandId", demandId);
        args.putBoolean("isManager", isManager);
        args.putInt("isOwnerModel", isOwnerModel);
        args.putInt("role", role);
        UserInfoDialogFragment f = new UserInfoDialogFragment();
        f.setArguments(args);
        f.show(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "UserInfoDialogFragment");
    }

    @Override
    public void initView() {
        String roomId = requireArguments().getString("roomId");
        String userId = requireArguments().getString("userId");
        NewApi.getInstance().getRoomUserInfo(roomId, userId, observer(this, info -> {
            setTitle(info.getNickname());
            // A pit above 0 means the member holds a seat, so pit 3 shows "3号麦"; pit 0 leaves the
            // content empty.
            setContent(info.getPit() > 0 ? info.getPit() + "号麦" : "");
            addAction("送礼物", v -> {
                dismiss();
                // The card closes before the gift sheet opens. The sheet gets the member as
                // target, the room, and the isOwnerModel value stored by show().
                RoomGiftDialogFragment.show(userId, roomId, requireArguments().getInt("isOwnerModel"), false);
            });
            // Putting someone on a seat is offered only to managers, and only while the member
            // holds no seat (pit 0).
            if (requireArguments().getBoolean("isManager") && info.getPit() == 0) {
                // dismissAllowingStateLoss is used because the server reply can arrive after the
                // activity has saved its state, when a plain dismiss would throw.
                addAction("抱上麦", v -> ApiClient.getInstance().putOnWheat(roomId, userId, "", reply(s -> dismissAllowingStateLoss())));
            }
        }));
    }

    /**
     * onNext is forwarded only while owner.isAdded(). A reply that lands after the dialog was
     * closed therefore never calls requireArguments or the setters on a detached fragment.
     */
    static BaseObserver<RoomUserInfoResp> observer(Fragment owner, Consumer<RoomUserInfoResp> onNext) {
        return new BaseObserver<RoomUserInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RoomUserInfoResp info) {
                if (owner.isAdded()) onNext.accept(info);
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
