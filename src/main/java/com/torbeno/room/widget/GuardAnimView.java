package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.torbeno.libcommon.bean.RoomStarModel;
import com.torbeno.libcommon.event.RoomGuardEvent;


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

    public void addAnim(RoomGuardEvent event) {
        play(event.getNickname() + " 开通了守护");
    }

    public void addAnim(RoomStarModel model) {
        play(model.getNickname() + " 闪亮登场");
    }
}
