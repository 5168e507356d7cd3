package com.hyphenate.easeui.model;

import com.hyphenate.easeui.domain.EaseEmojicon;

/**
 * The default emoji tab: small emojis that go into the text as characters.
 */
public class EaseDefaultEmojiconDatas {
    private static final String[] EMOJIS = {"😀", "😂", "😊", "😍", "😘", "😎", "😭", "😡", "😱", "👍", "👏", "🙏", "🌹", "❤", "🎉", "💪"};

    public static EaseEmojicon[] newData() {
        EaseEmojicon[] data = new EaseEmojicon[EMOJIS.length];
        for (int i = 0; i < EMOJIS.length; i++) data[i] = new EaseEmojicon(0, EMOJIS[i], EaseEmojicon.Type.NORMAL);
        return data;
    }
}
