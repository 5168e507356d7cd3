/*
 * Row of three equal-width text cells, one per ball, hidden until a round starts. startGame shows
 * "?" in each cell, setGameResult fills in the three values, and overGame hides the row. The cells
 * keep their text while hidden.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The ball game shown on a mic seat: visible from start to end of a round, showing "?" for each of
 * the three balls until the result comes.
 */
public class GameImgView extends LinearLayout {

    private final TextView[] mBalls = new TextView[3];

    public GameImgView(Context context) {
        this(context, null);
    }

    public GameImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < mBalls.length; i++) {
            mBalls[i] = new TextView(context);
            mBalls[i].setGravity(Gravity.CENTER);
            // A width of 0 with weight 1 splits the row into three equal parts.
            addView(mBalls[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setVisibility(GONE);
    }

    public void startGame() {
        for (TextView ball : mBalls) {
            ball.setText("?");
        }
        setVisibility(VISIBLE);
    }

    public void overGame() {
        // Only hides the row; the next startGame resets the cells.
        setVisibility(GONE);
    }

    public void setGameResult(String first, String second, String third) {
        mBalls[0].setText(first);
        mBalls[1].setText(second);
        mBalls[2].setText(third);
        // Shows the row even when startGame was not called first.
        setVisibility(VISIBLE);
    }
}
