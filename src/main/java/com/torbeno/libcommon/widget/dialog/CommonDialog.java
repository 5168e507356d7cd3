package com.torbeno.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A question with two answers: the left button ("取消") and the right one ("确定"). Either closes
 * the dialog and is reported to the listener.
 */
public class CommonDialog extends Dialog {

    private final TextView mContent;
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }

    public CommonDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 24);
        mContent = new TextView(context);
        mContent.setGravity(Gravity.CENTER);
        root.addView(mContent);
        LinearLayout buttons = new LinearLayout(context);
        Button left = new Button(context);
        left.setText("取消");
        Button right = new Button(context);
        right.setText("确定");
        buttons.addView(left, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(right, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
        left.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) mOnClickListener.onLeftClick();
        });
        right.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) mOnClickListener.onRightClick();
        });
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    public void setmOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
