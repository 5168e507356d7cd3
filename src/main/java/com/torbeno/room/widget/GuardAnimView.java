package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the animation of a new guard or star of the room.
 */
public class GuardAnimView extends FrameLayout {

    public GuardAnimView(Context context) {
        super(context);
    }

    public GuardAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuardAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
