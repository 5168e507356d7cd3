package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


/**
 * Plays the room's full-screen SVGA effects (gifts, nobility entrances, rides).
 */
public class SvgaAnimView extends FrameLayout {

    public SvgaAnimView(Context context) {
        super(context);
    }

    public SvgaAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SvgaAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String url;

    /**
     * Plays the effect at url (the SVGA player here renders nothing).
     */
    public void load(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void closeEffect() {
        url = null;
    }
}
