/*
 * Builds four actions from its arguments and the stored effect setting, and each action dismisses
 * the dialog after its work. The effect and sound labels are fixed when the dialog opens. A tap
 * flips the captured state: it writes or applies the opposite value and posts an event with the
 * new state.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.bean.EffectEvent;
import com.torbeno.room.bean.RoomVoiceState;
import com.torbeno.rtc.RtcManager;

import org.greenrobot.eventbus.EventBus;

/**
 * The room's tools: the online list, effects on or off, the room sound on or off, and leaving.
 */
public class RoomToolDialogFragment extends RoomSimpleDialogFragment {

    public static RoomToolDialogFragment newInstance(RoomInfoResp roomInfo, String password, boolean isPlay,
                                                     boolean roomType1, boolean voiceState) {
        // Every value goes into the arguments bundle so it survives re-creation of the dialog.
        Bundle args = new Bundle();
        args.putSerializable("roomInfo", roomInfo);
        args.putString("password", password);
        args.putBoolean("isPlay", isPlay);
        args.putBoolean("roomType1", roomType1);
        args.putBoolean("voiceState", voiceState);
        RoomToolDialogFragment f = new RoomToolDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView() {
        RoomInfoResp info = (RoomInfoResp) requireArguments().getSerializable("roomInfo");
        boolean voiceState = requireArguments().getBoolean("voiceState");
        setTitle("更多");
        addAction("在线列表", v -> {
            // The online list is shown through the parent fragment manager before this dialog
            // dismisses.
            RoomOnlineFragment2.newInstance(info.getRoom_info().getRoom_id()).show(getParentFragmentManager(), "RoomOnlineFragment2");
            dismiss();
        });
        // A stored 1 means effects are on, and any other value counts as off.
        boolean effectOn = SpUtils.getOpenEffect() == 1;
        addAction(effectOn ? "关闭特效" : "开启特效", v -> {
            SpUtils.setOpenEffect(effectOn ? 0 : 1);
            EventBus.getDefault().post(new EffectEvent(!effectOn));
            dismiss();
        });
        addAction(voiceState ? "关闭房间声音" : "开启房间声音", v -> {
            // When voiceState is true the label offers to turn sound off, muteSpeaker(true) mutes,
            // and the event carries false.
            RtcManager.getInstance().muteSpeaker(voiceState);
            EventBus.getDefault().post(new RoomVoiceState(!voiceState));
            dismiss();
        });
        addAction("退出房间", v -> {
            // The dialog is dismissed before the hosting activity finishes.
            dismiss();
            requireActivity().finish();
        });
    }
}
