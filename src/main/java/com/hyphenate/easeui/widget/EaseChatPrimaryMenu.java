/*
 * Connects the input bar's buttons to one listener and edits the text field at the cursor for an
 * emoji panel. The send button hands over the typed text and clears the field, while the emoji and
 * more buttons only report their taps.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;

/**
 * The input line: the text field, the emoji and "more" toggles and the send button.
 */
public class EaseChatPrimaryMenu extends LinearLayout {

    public interface EaseChatPrimaryMenuListener {
        void onSendBtnClicked(String content);

        void onToggleExtendClicked();

        void onToggleEmojiconClicked();
    }

    protected EditText editText;
    private EaseChatPrimaryMenuListener listener;

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatPrimaryMenu(Context context) {
        super(context);
        init(context);
    }

    /**
     * An override must still contain et_sendmessage, btn_send, iv_face and btn_more, because init
     * uses each one without a null check.
     */
    protected int onInitViewRes() {
        return R.layout.ease_widget_chat_primary_menu;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(onInitViewRes(), this);
        editText = findViewById(R.id.et_sendmessage);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String content = editText.getText().toString();
            // Blank or whitespace-only text is not sent, and with no listener it stays in the
            // field. The field is cleared before the callback runs, and the content passed on is
            // untrimmed.
            if (listener != null && !content.trim().isEmpty()) {
                editText.setText("");
                listener.onSendBtnClicked(content);
            }
        });
        findViewById(R.id.iv_face).setOnClickListener(v -> {
            if (listener != null) listener.onToggleEmojiconClicked();
        });
        findViewById(R.id.btn_more).setOnClickListener(v -> {
            if (listener != null) listener.onToggleExtendClicked();
        });
    }

    public void setChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    /** Puts the text in at the cursor. */
    public void onTextInsert(CharSequence text) {
        // getSelectionStart is -1 when the field has no cursor, so the text then goes in at the
        // start.
        editText.getText().insert(Math.max(0, editText.getSelectionStart()), text);
    }

    public void onEmojiconInputEvent(CharSequence emojiContent) {
        onTextInsert(emojiContent);
    }

    /** Deletes the character (or emoji) before the cursor. */
    public void onEmojiconDeleteEvent() {
        Editable text = editText.getText();
        int end = editText.getSelectionStart() < 0 ? text.length() : editText.getSelectionStart();
        // A character outside the basic plane is a high then a low surrogate, so a low one before
        // the cursor removes both chars. For "a" followed by a two-char emoji, end is 3, charAt(2)
        // is low, and chars 1 to 3 go, leaving "a". With no cursor it deletes at the end, and at
        // position 0 nothing happens.
        if (end > 0) text.delete(Character.isLowSurrogate(text.charAt(end - 1)) && end > 1 ? end - 2 : end - 1, end);
    }
}
