// Stand-in for Umeng share (an outside service): a web page to share.
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;
    private String title, description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
