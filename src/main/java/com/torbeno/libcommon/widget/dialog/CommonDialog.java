/*
 * Confirm dialog built from a fixed layout. The content text view is looked up once and filled by
 * setContent. Each of the two buttons dismisses the dialog before it calls the one optional
 * listener.
 */
package com.torbeno.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.torbeno.libcommon.R;

/**
 * A confirm dialog: the content and two buttons, cancel (left) and confirm (right); either closes it.
 */
public class CommonDialog extends Dialog {

    private final TextView tvContent;
    /**
     * Optional: when it is null, either button still closes the dialog.
     */
    private OnClickListener mOnClickListener;

    public CommonDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.common_dialog_confirm);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_left).setOnClickListener(v -> {
            // dismiss runs before the callback, so whatever the listener opens or finishes happens
            // after this dialog is already closing.
            dismiss();
            if (mOnClickListener != null) mOnClickListener.onLeftClick();
        });
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) mOnClickListener.onRightClick();
        });
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setmOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public interface OnClickListener {
        void onRightClick();

        void onLeftClick();
    }
}
