// Stand-in for VerificationCodeView (com.tuo.customview, not served): the verification-code box row, here a plain
// LinearLayout that hosts whatever the layout puts in it.
package com.tuo.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout {
    public VerificationCodeView(Context context) {
        super(context);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
