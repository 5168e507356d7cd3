/*
 * Full-size voice-message player that behaves like PlayVoiceSmallView but inflates
 * common_view_play_voice. A tap on the background starts or stops audio through the shared
 * MediaPlayerUtiles instance, whose start and completion callbacks call startAnim and pauseAnim.
 * Those methods swap the icons and drive a one-second CountDownTimer that counts the label up
 * through the elapsed seconds and then resets it to the set duration. The URL and duration must be
 * set before a tap can play anything or show progress.
 */
package com.torbeno.libcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.MediaPlayerUtiles;
import com.scliang.slog.Logger;

public class PlayVoiceView extends ConstraintLayout implements View.OnClickListener {

    private ImageView ivBg;
    private ImageView ivPlayIcon;
    private Drawable backgroundDrawable;
    private TextView tvVoiceLeng;
    /**
     * Set only by startAnim once playback has really begun, and cleared by pauseAnim or a stopping
     * tap.
     */
    private boolean isPlay;
    private ImageView ivPlay;
    private String voiceUrl;
    /**
     * Default list position handed to playAudio when setPosition was never called.
     */
    private int position = -1;
    private PlayCallback callback;

    private CountDownTimer timer;
    /**
     * Milliseconds taken from the seconds string; while it is 0 or less, countDownTimer does
     * nothing.
     */
    private long longDuration;
    private String duration;

    public PlayVoiceView(Context context) {
        this(context, null);
    }

    public PlayVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_view_play_voice, this);
        // The background attribute shares the PlayVoiceView styleable with the small variant and
        // is read before the children are looked up.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.PlayVoiceView);
        if (t != null) {
            backgroundDrawable = t.getDrawable(R.styleable.PlayVoiceView_playVoiceBackground);
            t.recycle();
        }
        ivBg = findViewById(R.id.iv_bg);
        ivPlayIcon = findViewById(R.id.iv_play_icon);
        ivPlay = findViewById(R.id.iv_play);
        tvVoiceLeng = findViewById(R.id.tv_voice_leng);

        ivBg.setOnClickListener(this);
        if (backgroundDrawable != null) {
            // setBackground exists from API 16; earlier versions use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                ivBg.setBackground(backgroundDrawable);
            } else {
                ivBg.setBackgroundDrawable(backgroundDrawable);
            }
        }
    }

    public void setVoiceUrl(String url) {
        this.voiceUrl = url;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        tvVoiceLeng.setText(String.format("%s”", duration));
        try {
            // "12" becomes 12000. On a parse failure the exception is printed and longDuration
            // keeps its prior value, initially 0, so no timer will run.
            longDuration = Long.parseLong(duration) * 1000;
        } catch (Exception e) {
            e.printStackTrace();

        }
        ImageUtils.loadRes(R.drawable.player_play, ivPlayIcon);
        ImageUtils.loadRes(R.drawable.ic_voice_play_stop, ivPlay);
    }

    private void countDownTimer() {
        // Skips the timer entirely when no usable duration was parsed.
        if (longDuration <= 0) {
            return;
        }
        // Ensures only one timer updates the label at a time.
        releaseTimer();
        timer = new CountDownTimer(longDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tvVoiceLeng != null) {
                    // The label counts up: with a 10000 ms duration and 7000 ms left, it shows
                    // (10000 - 7000) / 1000 = "3”".
                    Logger.e("millisUntilFinished", String.format("%s”", (longDuration - millisUntilFinished) / 1000));
                    tvVoiceLeng.post(new Runnable() {
                        @Override
                        public void run() {
                            tvVoiceLeng.setText(String.format("%s”", (longDuration - millisUntilFinished) / 1000));
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                if (tvVoiceLeng != null) {
                    tvVoiceLeng.post(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the label to the duration string that setDuration stored.
                            tvVoiceLeng.setText(String.format("%s”", PlayVoiceView.this.duration));
                        }
                    });
                }
            }
        };
        timer.start();
    }

    private void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }

    public void pauseAnim() {
        if (ivPlay != null) {
            releaseTimer();
            isPlay = false;
            // Icons are swapped back only while the hosting Activity is still alive; with any
            // other context only the timer and flag are reset.
            if (getContext() instanceof Activity && !(((Activity) getContext()).isFinishing()) && !(((Activity) getContext()).isDestroyed())) {
                ImageUtils.loadRes(R.drawable.player_play, ivPlayIcon);
                ImageUtils.loadRes(R.drawable.ic_voice_play_stop, ivPlay);
            }
        }
    }

    public void startAnim() {
        if (ivPlay != null) {
            // Starting the timer replaces any earlier one, then the flag and playing icons follow.
            countDownTimer();
            isPlay = true;
            ImageUtils.loadRes(R.drawable.player_pause, ivPlayIcon);
            ImageUtils.loadRes(R.drawable.voice_play, ivPlay);
        }
    }

    public void setIvBg(int drawRes) {
        ivBg.setBackgroundResource(drawRes);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Without a URL the tap is tracked but ignored.
        if (voiceUrl == null) {
            return;
        }
        // Stop path: halts the shared player and cancels the timer. The posted reload of the
        // stopped icons overrides the pause icons set just before it on the next message-loop
        // pass.
        if (isPlay) {
            isPlay = false;
            MediaPlayerUtiles.getInstance().stopAudio();
            ImageUtils.loadRes(R.drawable.player_pause, ivPlayIcon);
            ImageUtils.loadRes(R.drawable.voice_play, ivPlay);
            ivPlay.post(new Runnable() {
                @Override
                public void run() {
                    ImageUtils.loadRes(R.drawable.player_play, ivPlayIcon);
                    ImageUtils.loadRes(R.drawable.ic_voice_play_stop, ivPlay);
                }
            });
            releaseTimer();
        } else {
            // Starting is left to the player's callbacks, so the view stays in the stopped state
            // until onStartPlay fires.
            MediaPlayerUtiles.getInstance().playAudio(voiceUrl, position, new MediaPlayerUtiles.OnMediaPlayerListener() {
                @Override
                public void onStartPlay(int position) {
                    if (callback != null) {
                        // Forwards the player's own position argument, not this view's position
                        // field.
                        callback.start(position);
                    }
                    startAnim();
                }

                @Override
                public void onCompletion(int position) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                    pauseAnim();
                }
            });
        }
    }

    /**
     * Host hook for playback start at a position and for playback completion.
     */
    public interface PlayCallback {
        void start(int position);

        void onComplete();
    }
}
