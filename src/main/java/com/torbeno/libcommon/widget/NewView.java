/*
 * Draws a small rounded badge with fixed white text. The text is centred and padded 4dp at each
 * side. Callers show or hide it from an integer flag.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Badge of a new user (新人): shown for 1, hidden otherwise.
 */
public class NewView extends AppCompatTextView {

    public NewView(Context context) {
        this(context, null);
    }

    public NewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // The single-argument setTextSize is in sp, so the label follows the user's font scale.
        setTextSize(10);
        setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
        setText("新人");
        GradientDrawable background = new GradientDrawable();
        // 8dp corners on a view this short round the ends into a pill shape.
        background.setCornerRadius(SizeUtils.dp2px(8));
        background.setColor(Color.parseColor("#2EC27E"));
        setBackground(background);
    }

    public void setNew(int isNew) {
        // Only exactly 1 shows the badge. 0, 2 or any other value hides it with GONE, so it takes
        // no room in the row.
        setVisibility(isNew == 1 ? VISIBLE : GONE);
    }
}
