/*
 * Subclasses the Material TabLayout with only the three standard view constructors, so it behaves
 * as a plain TabLayout and can be named in layout XML.
 */
package com.nortarex.module_trend.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabs of the trend pages.
 */
public class TrendTabLayout extends TabLayout {

    public TrendTabLayout(Context context) {
        super(context);
    }

    public TrendTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrendTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
