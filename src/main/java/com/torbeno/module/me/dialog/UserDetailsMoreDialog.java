/*
 * Bottom sheet offering block, report and cancel. Every action closes the sheet first, and block
 * and report then notify the single listener if one is set.
 */
package com.torbeno.module.me.dialog;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torbeno.module.me.R;

/**
 * The "more" sheet of a user's home page: block or report the user, or cancel.
 */
public class UserDetailsMoreDialog extends BottomSheetDialog {

    public interface OnUserDetailsMoreListener {
        void onBlock();

        void onReport();
    }

    private OnUserDetailsMoreListener mListener;

    public UserDetailsMoreDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.me_dialog_user_details_more);
        // Dismisses first; with no listener registered the tap only closes the sheet.
        findViewById(R.id.tv_block).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.onBlock();
        });
        findViewById(R.id.tv_report).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.onReport();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Keeps a single listener: a later call replaces the earlier one.
     */
    public void addOnUserDetailsMoreListener(OnUserDetailsMoreListener listener) {
        mListener = listener;
    }
}
