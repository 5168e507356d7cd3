package com.torbeno.room.dialog;

import android.app.Dialog;
import android.content.Context;

import com.torbeno.room.R;

/**
 * The reward dialog of the tree game; RoomFragmentPresenter keeps a slot for one and opens none.
 */
public class GameRewardDialog extends Dialog {

    public GameRewardDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.room_dialog_game_reward);
    }
}
