/*
 * Text view that shows a sex symbol and the age on a sex-coloured background; setData sets both at
 * once.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torbeno.libcommon.R;

/**
 * Age label on a background of the user's sex (1 male, otherwise female).
 */
public class AgeView extends AppCompatTextView {

    public AgeView(Context context) {
        super(context);
    }

    public AgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(int sex, int age) {
        setBackgroundResource(sex == 1 ? R.drawable.common_bg_age_male : R.drawable.common_bg_age_female);
        // Example: sex 1 and age 23 give "♂ 23"; sex 0 or 2 gives "♀ 23" on the female background.
        setText(String.format("%s %s", sex == 1 ? "♂" : "♀", age));
    }
}
