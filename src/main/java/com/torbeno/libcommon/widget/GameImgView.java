package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The ball game on a mic seat: shown while the game runs, with the three balls once they are
 * drawn, hidden when the game ends.
 */
public class GameImgView extends AppCompatTextView {

    public GameImgView(Context context) {
        super(context);
    }

    public GameImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startGame() {
        setText("? ? ?");
        setVisibility(VISIBLE);
    }

    public void setGameResult(int first, int second, int third) {
        setText(String.format("%s %s %s", first, second, third));
        setVisibility(VISIBLE);
    }

    public void overGame() {
        setText("");
        setVisibility(GONE);
    }
}
