/*
 * Shows a dialog with cancel and OK buttons: cancel only dismisses it, while OK dismisses it first
 * and then runs the optional callback given at construction.
 */
package com.torbeno.room.dialog;

import android.view.View;

import com.torbeno.room.R;
import com.renvalor.game.grabmarbles.base.BaseDialogFragment;

public class RoomXqStateChangeDialog extends BaseDialogFragment {
    private final Runnable mOkRunnable;

    /**
     * Leaves the callback null, so OK then only dismisses the dialog.
     */
    public RoomXqStateChangeDialog() {
        this(null);
    }

    public RoomXqStateChangeDialog(Runnable okRunnable) {
        mOkRunnable = okRunnable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragement_amativeness_change_dlg;
    }

    @Override
    public void initView() {
        View contentView = getView();
        // getView() returns null until the view exists, and in that case no click listeners are
        // attached.
        if (contentView != null) {
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            contentView.findViewById(R.id.tv_ok).setOnClickListener(v -> {
                dismiss();
                if (mOkRunnable != null) mOkRunnable.run();
            });
        }
    }
}
