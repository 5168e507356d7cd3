/*
 * Builds a confirm-or-cancel dialog with an optional title and message, records each button tap,
 * dismisses the dialog and then tells an optional listener which button was pressed. Builder
 * collects the title, message, cancelable flag and listener through chained setters. create()
 * reads them all at once: it inflates the layout, wires the two buttons, applies the cancel flag
 * and sizes the window to 80% of the display width. Setters therefore take effect only when called
 * before create(). Each create() call builds a new dialog and replaces the one that getDialog
 * returns.
 */
package com.renvalor.xqipao.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.rtc.R;

public class ValidationDialog extends Dialog {

    public ValidationDialog(Context context) {
        // Uses the defaultDialogStyle theme when no theme is given.
        this(context, R.style.defaultDialogStyle);
    }

    public ValidationDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private String title, msg;
        private Context context;
        /**
         * Defaults to false, so unless setCancelable(true) is called, neither the back key nor a
         * tap outside closes the dialog.
         */
        private boolean cancelable;
        private ValidationDialog dialog;
        private TextView tvTitle;
        private TextView tvMsg;
        private TextView tvSubmit;
        private TextView tvCancel;
        private OnValidationDialogClickListener onClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns null until create() has run, and afterwards the dialog from the most recent
         * create() call.
         */
        public ValidationDialog getDialog() {
            return dialog;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(OnValidationDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        @SuppressLint("InflateParams")
        public ValidationDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // This local final instance is captured by the button listeners; the field is assigned
            // only after setup finishes.
            final ValidationDialog dialog = new ValidationDialog(context);
            View layout = inflater.inflate(com.renvalor.qipao.R.layout.dialog_validation, null);
            tvTitle = layout.findViewById(R.id.tv_title);
            tvMsg = layout.findViewById(R.id.tv_msg);
            tvSubmit = layout.findViewById(com.renvalor.qipao.R.id.tv_submit);
            tvCancel = layout.findViewById(R.id.tv_cancel);
            // A null or empty title or message leaves the text the layout already holds.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(msg)) {
                tvMsg.setText(msg);
            }
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Dismissal is requested before the listener runs, so the callback sees this
                    // dialog already closing.
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onSubmit();
                    }
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onCancel();
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            // The MATCH_PARENT width set here is later replaced by the window width calculated
            // below.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            Display d = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Takes 80% of the display width and truncates it, e.g. 1080 px gives (int) 864.0 =
            // 864 px.
            layoutParams.width = (int) (d.getWidth() * 0.8);
            window.setAttributes(layoutParams);
            this.dialog = dialog;
            return dialog;
        }

    }

    /**
     * Called only from the two buttons; cancelling by back key or an outside tap calls neither
     * method.
     */
    public interface OnValidationDialogClickListener {
        void onSubmit();

        void onCancel();
    }

}
