package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;


/**
 * Column of the small gift banners that slide in for each gift sent in the room.
 */
public class SmallGiftAnimLayout extends LinearLayout {

    public SmallGiftAnimLayout(Context context) {
        super(context);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>();
    private TextView current;

    /**
     * Shows the line of each effect in turn (no animation is drawn here); closeEffect drops them.
     */
    private void play(String line) {
        queue.add(line);
        if (current == null) {
            current = new TextView(getContext());
            current.setTextColor(0xFFFFD54F);
            addView(current);
        }
        current.setText(queue.peekLast());
        setVisibility(VISIBLE);
    }

    public String getShowing() {
        return current == null || getVisibility() != VISIBLE ? null : current.getText().toString();
    }

    public void closeEffect() {
        queue.clear();
        if (current != null) current.setText("");
        setVisibility(GONE);
    }

    public void addGift(RoomGiveGiftModel.GiftListBean gift) {
        play("礼物 → " + gift.getUser_id());
    }
}
