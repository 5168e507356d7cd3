/*
 * Image view that shows a badge loaded from a URL and collapses when there is no URL.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbeno.libcommon.utils.ImageUtils;

/**
 * Nobility badge; hidden for users without nobility.
 */
public class NobilityView extends AppCompatImageView {

    public NobilityView(Context context) {
        super(context);
    }

    public NobilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NobilityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNobility(String url) {
        // Null and empty both give GONE, so the view leaves no gap. The image is loaded only for a
        // non-empty URL, and an earlier image simply stays hidden.
        setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            ImageUtils.loadIconByHeight(url, this);
        }
    }
}
