/*
 * Declares only the three standard view constructors, each passed straight to FrameLayout, so it
 * inflates and stacks its children exactly as a FrameLayout does.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Player panel for the music played into the room.
 */
public class MusicView extends FrameLayout {

    public MusicView(Context context) {
        super(context);
    }

    public MusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
