package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Head of the room's guard list.
 */
public class GuardListHeadView extends ConstraintLayout {

    public GuardListHeadView(Context context) {
        super(context);
    }

    public GuardListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuardListHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
