package com.hyphenate.easeui.domain;

/**
 * One emoji of the panel: a small emoji that goes into the text (icon and its text), a big expression
 * (a picture sent as its own message), or a tab entry that only reports a click.
 */
public class EaseEmojicon {
    public enum Type {
        NORMAL, BIG_EXPRESSION, CLICKABLE
    }

    private int icon;
    private String emojiText;
    private String name;
    private Type type = Type.NORMAL;
    private String iconPath;
    private String bigIconPath;

    public EaseEmojicon() {
    }

    public EaseEmojicon(int icon, String emojiText, Type type) {
        this.icon = icon;
        this.emojiText = emojiText;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getBigIconPath() {
        return bigIconPath;
    }

    public void setBigIconPath(String bigIconPath) {
        this.bigIconPath = bigIconPath;
    }
}
