/*
 * Vertical layout that centres one text view built in code; setEmptyText sets the message it
 * shows.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Placeholder shown by a list that has nothing to show.
 */
public class CommonEmptyView extends LinearLayout {

    private final TextView mTvEmpty;

    public CommonEmptyView(Context context) {
        // Every constructor chains to the three-argument one, so creation from code and from XML
        // builds the same child.
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The text view has no style or text of its own until setEmptyText is called.
        mTvEmpty = new TextView(context);
        addView(mTvEmpty);
    }

    public void setEmptyText(String text) {
        mTvEmpty.setText(text);
    }
}
