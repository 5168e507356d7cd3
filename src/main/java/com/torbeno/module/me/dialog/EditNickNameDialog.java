/*
 * Dialog that shows the current nickname in an editable field and, on confirm, hands the trimmed
 * new name to the caller's listener; cancel just closes it.
 */
package com.torbeno.module.me.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.torbeno.module.me.R;

/**
 * Asks for a new nickname, filled with the current one.
 */
public class EditNickNameDialog extends Dialog {

    public interface OnNickNameListener {
        void onNickName(String nickname);
    }

    public EditNickNameDialog(Activity activity, String current, OnNickNameListener listener) {
        super(activity);
        setContentView(R.layout.me_dialog_edit_nick_name);
        EditText et = findViewById(R.id.et_nick_name);
        et.setText(current);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Trimmed, so a name of only spaces counts as empty; the toast then leaves the dialog
            // open for another try.
            String nickname = et.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                ToastUtils.show("请输入昵称");
                return;
            }
            // Closes before the callback; listener is called without a null check, so the
            // constructor must receive one.
            dismiss();
            listener.onNickName(nickname);
        });
    }
}
