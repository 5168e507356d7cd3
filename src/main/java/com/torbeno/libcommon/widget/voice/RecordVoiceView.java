/*
 * A LinearLayout subclass with only the three standard constructors, each forwarding unchanged, so
 * it works from code, from XML inflation, or with a style attribute.
 */
package com.torbeno.libcommon.widget.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Voice-introduction player row of the profile editor.
 */
public class RecordVoiceView extends LinearLayout {

    public RecordVoiceView(Context context) {
        super(context);
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
