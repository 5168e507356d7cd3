/*
 * Dialog that collects the second password. Confirm trims the input, refuses an empty value with a
 * toast, and otherwise closes and passes the password to the listener set afterwards.
 */
package com.torbeno.module.me.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.torbeno.module.me.R;

/**
 * Asks for the second (payment) password before money leaves the account.
 */
public class ExchangePasswordDialog extends Dialog {

    public interface OnExchangePasswordListener {
        void onPasswword(String password);
    }

    /**
     * Optional; set it with setOnExchangePasswordListener before the user confirms, or the entered
     * password goes nowhere.
     */
    private OnExchangePasswordListener mListener;

    public ExchangePasswordDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.me_dialog_exchange_password);
        EditText etPassword = findViewById(R.id.et_password);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String password = etPassword.getText().toString().trim();
            // Blank or whitespace-only input keeps the dialog open.
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("请输入二级密码");
                return;
            }
            dismiss();
            // The dialog is already dismissed here, so the listener runs after it has closed.
            if (mListener != null) {
                mListener.onPasswword(password);
            }
        });
    }

    public void setOnExchangePasswordListener(OnExchangePasswordListener listener) {
        mListener = listener;
    }
}
