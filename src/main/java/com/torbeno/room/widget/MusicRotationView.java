/*
 * Declares only the three standard view constructors, each passed straight to RelativeLayout, so
 * it inflates from XML and lays out its children exactly as a RelativeLayout does.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Small rotating disc shown while room music plays.
 */
public class MusicRotationView extends RelativeLayout {

    public MusicRotationView(Context context) {
        super(context);
    }

    public MusicRotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicRotationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
