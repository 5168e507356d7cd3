/*
 * Lazily builds a chat input row the first time show is called: an EditText that stretches across
 * the row and a send label beside it. Sending trims the text, posts it on the default EventBus as
 * a RoomInputEvent, clears the box and hides the bar, while dismiss only hides it and keeps the
 * views and any typed text.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;
import com.torbeno.room.bean.RoomInputEvent;
import org.greenrobot.eventbus.EventBus;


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

    private EditText input;

    /**
     * Opens the text box; its send button posts the text as a RoomInputEvent and closes it again.
     */
    public void show() {
        // The views are built once; later calls only make the bar visible again and refocus the
        // existing box.
        if (input == null) {
            input = new EditText(getContext());
            input.setHint("说点什么…");
            // Width 0 with weight 1 gives the box all the width the send label leaves.
            addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView send = new TextView(getContext());
            send.setText("发送");
            send.setPadding(24, 16, 24, 16);
            send.setOnClickListener(v -> {
                String text = input.getText().toString().trim();
                // Empty or whitespace-only text is dropped without posting, clearing or closing.
                if (text.isEmpty()) return;
                EventBus.getDefault().post(new RoomInputEvent(text));
                input.setText("");
                dismiss();
            });
            addView(send);
        }
        setVisibility(VISIBLE);
        input.requestFocus();
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    /**
     * Returns null until show has run once.
     */
    public EditText getInput() {
        return input;
    }
}
