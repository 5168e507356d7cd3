// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (GSYVideoPlayer not served; no video decoder here): a video
// view with thumbnail, start button, back button and progress bar that goes through the player states
// (normal, playing, paused) but renders no frames; progress reports 0 of 0.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import moe.codeest.enviews.ENPlayView;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    /**
     * Nothing here reads this. In GSYVideoPlayer it is the delay in milliseconds before the
     * controls hide, but this stub never hides them.
     */
    protected int mDismissControlTime = 2500;
    protected boolean mChangeVolume;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mLooping;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected SeekBar mProgressBar;
    protected View mStartButton;
    protected View mBackButton;
    protected ViewGroup mThumbImageViewLayout;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    /**
     * 0 builds the default controls; a subclass layout may name its controls start, back, progress
     * and thumb.
     */
    public int getLayoutId() {
        // GSYVideoPlayer's own version returns its bundled standard layout instead of 0.
        return 0;
    }

    private void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
            mStartButton = findViewById(id("start"));
            mBackButton = findViewById(id("back"));
            mProgressBar = findViewById(id("progress"));
            mThumbImageViewLayout = findViewById(id("thumb"));
        } else {
            mThumbImageViewLayout = new FrameLayout(context);
            mThumbImageViewLayout.setId(id("thumb"));
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int size = (int) (56 * getResources().getDisplayMetrics().density);
            mStartButton = new ENPlayView(context);
            mStartButton.setId(id("start"));
            addView(mStartButton, new LayoutParams(size, size, Gravity.CENTER));
            ImageView back = new ImageView(context);
            back.setId(id("back"));
            back.setImageResource(android.R.drawable.ic_menu_revert);
            mBackButton = back;
            addView(back, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
            mProgressBar = new SeekBar(context);
            mProgressBar.setId(id("progress"));
            addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public Context getActivityContext() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : mContext;
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            if (mUrl != null && !mUrl.startsWith("file") && !CommonUtil.isWifiConnected(mContext) && mNeedShowWifiTip) {
                showWifiDialog();
                return;
            }
            startButtonLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            onVideoResume();
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
        }
    }

    /**
     * Asks before playing over a mobile network; without a dialog of the subclass it just plays.
     */
    protected void showWifiDialog() {
        // GSYVideoPlayer's own version shows a dialog to continue or cancel playing over mobile
        // data. Here playback starts without asking.
        startPlayLogic();
    }

    public void startPlayLogic() {
        // No surface or decoder is set up and no preparing state is passed. GSYVideoPlayer opens
        // mUrl and prepares before playing, while here the state turns to playing at once.
        IPlayerManager player = GSYVideoManager.instance().prepare(this);
        player.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        startProgressTimer();
    }

    protected void startButtonLogic() {
        startPlayLogic();
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_PLAYING ? INVISIBLE : VISIBLE);
        }
        if (state != CURRENT_STATE_PLAYING && state != CURRENT_STATE_PAUSE) {
            cancelProgressTimer();
        }
    }

    /**
     * Nothing is decoded, so the position and duration reported are both 0.
     */
    protected void startProgressTimer() {
        // This is reported once, whereas GSYVideoPlayer updates progress on a timer while playing
        // and cancelProgressTimer stops it. Here there is no timer to stop.
        setProgressAndTime(0, 0, 0, 0);
    }

    protected void cancelProgressTimer() {
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
            mProgressBar.setSecondaryProgress(secProgress);
        }
        if (mGSYVideoProgressListener != null) {
            mGSYVideoProgressListener.onProgress(progress, secProgress, currentTime, totalTime);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            IPlayerManager player = GSYVideoManager.instance().getMediaPlayer();
            if (player != null && isCurrentMediaListener()) {
                player.pause();
            }
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            IPlayerManager player = GSYVideoManager.instance().getMediaPlayer();
            if (player != null && isCurrentMediaListener()) {
                player.start();
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * Called when the video played to its end; a looping player starts again.
     */
    protected void onAutoCompletion() {
        // Nothing here calls this, since no playback ever ends. In GSYVideoPlayer the media
        // player's completion event calls it.
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mLooping) {
            startPlayLogic();
        }
    }

    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }
}
