/*
 * A two-button confirm dialog that forwards tv_use and tv_exit taps to a single listener; neither
 * tap dismisses it.
 */
package com.torbeno.room.dialog;

import android.app.Dialog;
import android.content.Context;

import com.torbeno.room.R;

/**
 * Asks before one guard card is spent on joining (or renewing) a guard group.
 */
public class UseGuardDialog extends Dialog {
    /**
     * Null until addMyOnCallBackListener is called; taps before then do nothing.
     */
    private OnCallBackListener listener;

    public UseGuardDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.room_dialog_use_guard);
        findViewById(R.id.tv_use).setOnClickListener(v -> {
            if (listener != null) listener.onUse();
        });
        findViewById(R.id.tv_exit).setOnClickListener(v -> {
            if (listener != null) listener.onExit();
        });
    }

    /**
     * Replaces any earlier listener, so only one is kept.
     */
    public void addMyOnCallBackListener(OnCallBackListener listener) {
        this.listener = listener;
    }

    public interface OnCallBackListener {
        void onUse();

        void onExit();
    }
}
