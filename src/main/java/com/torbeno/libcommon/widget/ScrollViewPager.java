/*
 * Adds no behaviour to ViewPager. Both constructors pass straight through, and the two-argument
 * one is what layout inflation calls.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the room screens.
 */
public class ScrollViewPager extends ViewPager {

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
