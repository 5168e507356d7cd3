/*
 * Confirmation dialog fragment: cancel only dismisses, while OK dismisses and then runs the
 * optional runnable given at construction.
 */
package com.torbeno.room.dialog;

import android.view.View;

import com.torbeno.room.R;
import com.renvalor.game.grabmarbles.base.BaseDialogFragment;

public class RoomOnWheatDialog extends BaseDialogFragment {

    private final Runnable mOkRunnable;

    /**
     * With this constructor the runnable is null, so OK only dismisses the dialog.
     */
    public RoomOnWheatDialog() {
        this(null);
    }

    public RoomOnWheatDialog(Runnable runnable) {
        mOkRunnable = runnable;
    }
    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_on_wheat;
    }

    @Override
    public void initView() {
        View view= getView();
        if(view!=null){
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
                dismiss();
                if (mOkRunnable != null) {
                    mOkRunnable.run();
                }
            });
        }
    }

    @Override
    public void initData() {

    }
}
