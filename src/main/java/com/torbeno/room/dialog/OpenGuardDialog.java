/*
 * Lists guard options in a dialog. setData titles it with the nickname and fills ll_items with one
 * tappable row per item. Each tap hands that item's id to the listener.
 */
package com.torbeno.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.room.R;
import com.torbeno.room.bean.ProtectedItemBean;

import java.util.List;

/**
 * Offers the kinds of guard (name, price, days) for the host of an FM room; a tap picks one.
 */
public class OpenGuardDialog extends Dialog {

    public OpenGuardDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.room_dialog_open_guard);
    }

    public void setData(String nickname, int type, List<ProtectedItemBean> items, OnSelectedProtectListener listener) {
        ((TextView) findViewById(R.id.tv_title)).setText(String.format("守护%s", nickname));
        LinearLayout list = findViewById(R.id.ll_items);
        // Rows are cleared first, so a repeated setData replaces the list instead of appending to
        // it. A null list leaves it empty.
        list.removeAllViews();
        if (items == null) return;
        for (ProtectedItemBean item : items) {
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.room_item_kick_time, list, false);
            // For an item named Gold costing 100 for 30 days, the row reads "Gold  100金币/30天". A
            // tap does not close the dialog.
            row.setText(String.format("%s  %s金币/%s天", item.getName(), item.getPrice(), item.getDays()));
            row.setOnClickListener(v -> listener.onSelectedProtect(item.getId()));
            list.addView(row);
        }
    }

    public interface OnSelectedProtectListener {
        void onSelectedProtect(String item_id);
    }
}
