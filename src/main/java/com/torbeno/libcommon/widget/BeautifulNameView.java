/*
 * Horizontal row built in code: a mark image, hidden at first, followed by a single-line text.
 * Callers set the text and its colour, switch the mark with setImgVisible, and start or stop the
 * shimmer with setPlay.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.libcommon.R;

/**
 * A user's display id: the "good number" mark before it when the id is one, and a shimmer while
 * a coloured id plays.
 */
public class BeautifulNameView extends LinearLayout {

    private final ImageView mIvGood;
    private final TextView mTvName;

    public BeautifulNameView(Context context) {
        this(context, null);
    }

    public BeautifulNameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautifulNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mIvGood = new ImageView(context);
        mIvGood.setImageResource(R.drawable.common_ic_good_number);
        // Hidden until setImgVisible(true). Being GONE rather than invisible lets the text start
        // at the left edge.
        mIvGood.setVisibility(GONE);
        mTvName = new TextView(context);
        mTvName.setSingleLine();
        addView(mIvGood);
        addView(mTvName);
    }

    public void setText(String text) {
        mTvName.setText(text);
    }

    public void setTextColor(int color) {
        mTvName.setTextColor(color);
    }

    public void setImgVisible(boolean visible) {
        mIvGood.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPlay(boolean play) {
        if (play) {
            // Fades between full and 40% opacity over 800 ms each way, reversing without end until
            // setPlay(false).
            AlphaAnimation shimmer = new AlphaAnimation(1f, 0.4f);
            shimmer.setDuration(800);
            shimmer.setRepeatMode(Animation.REVERSE);
            shimmer.setRepeatCount(Animation.INFINITE);
            // Starting again replaces any animation already running on the text view.
            mTvName.startAnimation(shimmer);
        } else {
            // Clearing the animation returns the text to full opacity, since the alpha applies
            // only while animating.
            mTvName.clearAnimation();
        }
    }
}
