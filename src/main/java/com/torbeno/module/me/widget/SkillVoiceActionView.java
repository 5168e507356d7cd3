/*
 * An image view driven by touch: a press becomes a start callback, and the end of the press
 * becomes a stop callback, while the view's pressed state mirrors the press. The listener is
 * optional; without one, only the pressed state changes.
 */
package com.torbeno.module.me.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Press-and-hold record button: pressing starts the skill voice recording, lifting the finger (or a
 * cancelled touch) stops it.
 */
public class SkillVoiceActionView extends AppCompatImageView {

    private OnSkillVoiceTouchListener mOnSkillVoiceTouchListener;

    public SkillVoiceActionView(Context context) {
        super(context);
    }

    public SkillVoiceActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkillVoiceActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSkillVoiceTouchListener(OnSkillVoiceTouchListener listener) {
        mOnSkillVoiceTouchListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                if (mOnSkillVoiceTouchListener != null) {
                    mOnSkillVoiceTouchListener.onSkillVoiceStart();
                }
                // Returning true for ACTION_DOWN is what lets the view receive the later UP or
                // CANCEL of the same gesture.
                return true;
            case MotionEvent.ACTION_UP:
            // CANCEL also stops, so a gesture taken over by a parent still ends the recording.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (mOnSkillVoiceTouchListener != null) {
                    mOnSkillVoiceTouchListener.onSkillVoiceStop();
                }
                return true;
            default:
                // Moves and other actions are consumed without a callback, which keeps the gesture
                // with this view.
                return true;
        }
    }

    public interface OnSkillVoiceTouchListener {
        void onSkillVoiceStart();

        void onSkillVoiceStop();
    }
}
