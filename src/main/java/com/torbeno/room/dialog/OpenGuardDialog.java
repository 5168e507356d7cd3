package com.torbeno.room.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.room.R;
import com.torbeno.room.bean.ProtectedItemBean;

import java.util.List;

/**
 * Offers the guards that can be opened for a station host; a tap picks one.
 */
public class OpenGuardDialog extends Dialog {

    public OpenGuardDialog(Activity activity) {
        super(activity, R.style.dialog);
        setContentView(R.layout.room_dialog_simple);
    }

    public void setData(String nickname, int type, List<ProtectedItemBean> items, OnSelectedProtectListener listener) {
        ((TextView) findViewById(R.id.tv_title)).setText("守护 " + nickname);
        LinearLayout actions = findViewById(R.id.ll_actions);
        actions.removeAllViews();
        for (ProtectedItemBean item : items) {
            TextView tv = new TextView(getContext());
            tv.setText(item.getName() + "  " + item.getPrice());
            tv.setPadding(24, 20, 24, 20);
            tv.setOnClickListener(v -> listener.onSelectedProtect(item.getId()));
            actions.addView(tv);
        }
    }

    public interface OnSelectedProtectListener {
        void onSelectedProtect(String itemId);
    }
}
