package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Base of the room's effect views: shows the line of each effect in turn (no animation is drawn
 * here); closeEffect drops them.
 */
public class EffectLineLayout extends FrameLayout {
    private final java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>();
    private TextView current;

    public EffectLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void play(String line) {
        queue.add(line);
        if (current == null) {
            current = new TextView(getContext());
            current.setTextColor(0xFFFFD54F);
            addView(current);
        }
        current.setText(queue.peekLast());
        setVisibility(VISIBLE);
    }

    public void closeEffect() {
        queue.clear();
        if (current != null) current.setText("");
        setVisibility(GONE);
    }
}
