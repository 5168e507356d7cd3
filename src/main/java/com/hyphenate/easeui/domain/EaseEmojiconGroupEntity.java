package com.hyphenate.easeui.domain;

import java.util.List;

/**
 * One tab of the emoji panel: its icon, its emojis and their type. A CLICKABLE tab has no emojis and
 * reports a click on it to its listener.
 */
public class EaseEmojiconGroupEntity {

    public interface OnEmojiClickableClickListener {
        void onEmojiClickableClick();
    }

    private final int icon;
    private final List<EaseEmojicon> emojiconList;
    private EaseEmojicon.Type type = EaseEmojicon.Type.NORMAL;
    private OnEmojiClickableClickListener onEmojiClickableClickListener;

    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList) {
        this.icon = icon;
        this.emojiconList = emojiconList;
    }

    public int getIcon() {
        return icon;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }

    public EaseEmojicon.Type getType() {
        return type;
    }

    public void setType(EaseEmojicon.Type type) {
        this.type = type;
    }

    public OnEmojiClickableClickListener getOnEmojiClickableClickListener() {
        return onEmojiClickableClickListener;
    }

    public void setOnEmojiClickableClickListener(OnEmojiClickableClickListener listener) {
        this.onEmojiClickableClickListener = listener;
    }
}
