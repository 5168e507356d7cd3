package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Text input bar for the room's public chat.
 */
public class RoomMessageInputMenu extends LinearLayout {

    public RoomMessageInputMenu(Context context) {
        super(context);
    }

    public RoomMessageInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomMessageInputMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
