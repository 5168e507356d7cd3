/*
 * Adds no behaviour to LinearLayout. Its three constructors pass their arguments unchanged, so it
 * can be created from code, from XML, or with a default style attribute.
 */
package com.torbeno.libcommon.widget.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Voice-introduction record button row of the profile editor.
 */
public class RecordVoiceButton extends LinearLayout {

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
