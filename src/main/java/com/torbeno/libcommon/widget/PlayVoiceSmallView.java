/*
 * Compact voice-message player: the host sets a URL, a duration in whole seconds and optionally a
 * list position and callback, then a tap on the background starts or stops playback through the
 * shared MediaPlayerUtiles instance. The player's start and completion events drive startAnim and
 * pauseAnim, which swap the play/pause icons and run a one-second CountDownTimer. Each tick
 * rewrites the label with the elapsed seconds, and when the timer finishes the label goes back to
 * the full duration. isPlay, timer and longDuration are the state shared between the click
 * handler, the player callbacks and the timer.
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

public class PlayVoiceSmallView extends ConstraintLayout implements View.OnClickListener {

    private ImageView ivBg;
    private ImageView ivPlayIcon;
    private Drawable backgroundDrawable;
    private TextView tvVoiceLeng;
    /**
     * Becomes true only inside startAnim, which runs once the player reports that playback
     * started, not at the moment of the tap.
     */
    private boolean isPlay;
    private ImageView ivPlay;
    private String voiceUrl;
    /**
     * Passed to playAudio as is; -1 stays in place unless setPosition is called.
     */
    private int position = -1;
    private PlayCallback callback;


    private CountDownTimer timer;
    /**
     * Duration in milliseconds derived from the duration string; 0 means no timer is started.
     */
    private long longDuration;
    private String duration;

    public PlayVoiceSmallView(Context context) {
        this(context, null);
    }

    public PlayVoiceSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_view_play_small_voice, this);
        // Reads the optional playVoiceBackground attribute from the PlayVoiceView styleable and
        // recycles the array right after, before any child view is touched.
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
            // API 16 and above use setBackground; older versions fall back to the earlier
            // setBackgroundDrawable call.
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
            // For "7" this gives 7000 ms. A string that does not parse, such as "", is caught and
            // leaves longDuration at its previous value, which starts at 0 and so suppresses the
            // timer.
            longDuration = Long.parseLong(duration) * 1000;
        } catch (Exception e) {
            e.printStackTrace();

        }
        ImageUtils.loadRes(R.drawable.player_play, ivPlayIcon);
        ImageUtils.loadRes(R.drawable.ic_voice_play_stop, ivPlay);
    }

    private void countDownTimer() {
        // Without a positive duration no timer runs and the label keeps the text set by
        // setDuration.
        if (longDuration <= 0) {
            return;
        }
        // Cancels any earlier timer first, so a repeated start never leaves two timers writing the
        // same label.
        releaseTimer();
        timer = new CountDownTimer(longDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tvVoiceLeng != null) {
                    // Shows elapsed whole seconds: with longDuration 5000 and 3000 ms remaining,
                    // (5000 - 3000) / 1000 gives "2”".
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
                            // Restores the original duration text rather than the last elapsed
                            // value.
                            tvVoiceLeng.setText(String.format("%s”", PlayVoiceSmallView.this.duration));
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
            // Timer and flag are reset in every case, but the icons are reloaded only when the
            // context is an Activity that is neither finishing nor destroyed.
            if (getContext() instanceof Activity && !(((Activity) getContext()).isFinishing()) && !(((Activity) getContext()).isDestroyed())) {
                ImageUtils.loadRes(R.drawable.player_play, ivPlayIcon);
                ImageUtils.loadRes(R.drawable.ic_voice_play_stop, ivPlay);
            }
        }
    }

    public void startAnim() {
        if (ivPlay != null) {
            // The timer is started before isPlay is set, and countDownTimer itself cancels any
            // earlier timer before creating a new one.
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
        // A null URL makes the tap do nothing beyond the tracker call; an empty string still goes
        // on to the player.
        if (voiceUrl == null) {
            return;
        }
        // While playing, a tap stops the shared player. The pause icons loaded first are replaced
        // on the next message-loop pass by the posted load of the stopped icons, and the
        // elapsed-time timer is cancelled.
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
            // No icon or flag changes here; the view waits for onStartPlay to switch into the
            // playing state and for onCompletion to switch back.
            MediaPlayerUtiles.getInstance().playAudio(voiceUrl, position, new MediaPlayerUtiles.OnMediaPlayerListener() {
                @Override
                public void onStartPlay(int position) {
                    if (callback != null) {
                        // The position given to the callback is the one the player reports, which
                        // shadows the field of the same name.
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
     * Lets the host react to playback starting at a given position and to playback completing.
     */
    public interface PlayCallback {
        void start(int position);

        void onComplete();
    }
}
