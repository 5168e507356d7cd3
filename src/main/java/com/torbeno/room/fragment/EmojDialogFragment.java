/*
 * Builds a dialog of face buttons for the given room and seat. Tapping a button sends that face's
 * number to the server, and the dialog closes once the reply arrives while it is still shown. A
 * seat of "0" gets a notice instead of buttons.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import com.torbeno.room.api.ApiClient;

/**
 * The seat faces: a seated user shows one on his seat (every member sees it as a room message).
 */
public class EmojDialogFragment extends RoomSimpleDialogFragment {

    /**
     * The face number sent is the array position plus one, so the order matters: index 2 goes out
     * as 3.
     */
    static final String[] FACES = {"微笑", "大笑", "爱心", "鼓掌", "生气"};

    public static EmojDialogFragment newInstance(String roomId, String pit) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("pit", pit);
        EmojDialogFragment f = new EmojDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView() {
        String roomId = requireArguments().getString("roomId");
        String pit = requireArguments().getString("pit");
        setTitle("表情");
        // Returning here leaves the action column empty.
        if ("0".equals(pit)) {
            setContent("上麦后才能发表情");
            return;
        }
        for (int i = 0; i < FACES.length; i++) {
            int face = i + 1;
            addAction(FACES[i], v -> ApiClient.getInstance().sendFace(roomId, pit, face, reply(s -> dismissAllowingStateLoss())));
        }
    }
}
