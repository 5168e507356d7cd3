/*
 * ConstraintLayout subclass with no behaviour of its own: its three constructors forward to the
 * matching parent constructors, so it can be created in code or inflated from XML, with or without
 * a default style attribute.
 */
package com.renvalor.xqipao.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Avatar with its decoration frame.
 */
public class DecorationHeadView extends ConstraintLayout {

    public DecorationHeadView(Context context) {
        super(context);
    }

    public DecorationHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecorationHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
