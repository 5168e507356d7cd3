package com.torbeno.module.me.bean;

/**
 * A row of the "me" menu: icon, name, whether a divider follows and whether it can be used.
 */
public class MeItemBean {
    private final int icon;
    private final String name;
    private final boolean bottomLine;
    private final boolean usable;

    public MeItemBean(int icon, String name, boolean bottomLine, boolean usable) {
        this.icon = icon;
        this.name = name;
        this.bottomLine = bottomLine;
        this.usable = usable;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean showBottomLine() {
        return bottomLine;
    }

    public boolean isUsable() {
        return usable;
    }
}
