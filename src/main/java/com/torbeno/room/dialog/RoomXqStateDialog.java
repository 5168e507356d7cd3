/*
 * Lets the user pick one of three numbered states. Each of three views reports its number to the
 * listener and dismisses the dialog, unless that number is already the current state. The state
 * given at construction also picks the backgrounds: its view gets one resource and the other two
 * get another. Any value outside 1 to 3 highlights none of them.
 */
package com.torbeno.room.dialog;

import android.view.View;

import com.torbeno.room.R;
import com.renvalor.game.grabmarbles.base.BaseDialogFragment;

public class RoomXqStateDialog extends BaseDialogFragment {

    /**
     * Current state, checked against each tap and used to choose which view is highlighted.
     */
    private final int mState;
    private final OnStateChangeListener mOnStateChangeListener;

    /**
     * Defaults to state 0 and no listener, so no tap is reported and none dismisses the dialog.
     */
    public RoomXqStateDialog() {
        this(0, null);
    }

    public RoomXqStateDialog(int state, OnStateChangeListener onStateChangeListener) {
        mState = state;
        mOnStateChangeListener = onStateChangeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragement_amativeness_state_dlg;
    }

    @Override
    public void initView() {
        View contentView = getView();
        if (contentView != null) {
            contentView.findViewById(R.id.tv_state_1).setOnClickListener(v -> {
                // Tapping the state that is already current does nothing, and the dialog stays
                // open.
                if (mState != 1) {
                    // dismiss() sits inside this check, so without a listener a tap neither
                    // reports nor closes the dialog.
                    if (mOnStateChangeListener != null) {
                        mOnStateChangeListener.onStateChanged(1);
                        dismiss();
                    }
                }
            });
            contentView.findViewById(R.id.tv_state_2).setOnClickListener(v -> {
                if (mState != 2) {
                    if (mOnStateChangeListener != null) {
                        mOnStateChangeListener.onStateChanged(2);
                        dismiss();
                    }
                }
            });
            contentView.findViewById(R.id.tv_state_3).setOnClickListener(v -> {
                if (mState != 3) {
                    if (mOnStateChangeListener != null) {
                        mOnStateChangeListener.onStateChanged(3);
                        dismiss();
                    }
                }
            });

            // Example: mState 2 gives tv_state_2 ic_xqs_bg2 and gives tv_state_1 and tv_state_3
            // ic_xqs_bg3.
            if (mState == 1) {
                contentView.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg2);
                contentView.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            } else if (mState == 2) {
                contentView.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg2);
                contentView.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            } else if (mState == 3) {
                contentView.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg2);
            } else {
                // Reached for 0 from the default constructor or any value outside 1 to 3, so no
                // view is highlighted.
                contentView.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            }
        }
    }

    /**
     * newState is 1, 2 or 3 and always differs from the state the dialog was opened with.
     */
    public interface OnStateChangeListener {
        void onStateChanged(int newState);
    }
}
