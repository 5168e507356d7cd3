package com.renvalor.xqipao.data;

/**
 * A help article: its title and HTML content; selected marks the article shown open.
 */
public class HelpModel {

    private String title;
    private String content;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
