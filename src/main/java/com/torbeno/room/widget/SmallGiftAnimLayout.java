package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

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
}
