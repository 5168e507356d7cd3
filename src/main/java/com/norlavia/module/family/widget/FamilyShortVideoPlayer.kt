/*
 * A short-video player view built on GSYVideoPlayer that lays a trend's author, text, like,
 * comment, follow, gift and share controls over the video. setData fills those views from a Trend,
 * and the setOn...ClickedListener methods attach the host's handlers. startPlay and stopPlay drive
 * the player by its current state and keep the progress timer and the centre play icon in step.
 * onAutoCompletion and the full-screen mask tap also route through them. The WifiDialogTime
 * preference ties the two together: the wifi dialog's confirm button writes it, and startPlay
 * reads it to decide whether to ask again.
 */
package com.norlavia.module.family.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.SPUtils
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ImageUtils
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.scliang.slog.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.norlavia.module.family.R
import com.norlavia.module.family.extension.getFormatString

import moe.codeest.enviews.ENPlayView

class FamilyShortVideoPlayer : StandardGSYVideoPlayer {
    /**
     * Each constructor only passes its arguments to the matching StandardGSYVideoPlayer
     * constructor; fullFlag is the base class's full-screen flag.
     */
    constructor(
        context: Context?, fullFlag: Boolean?
    ) : super(context, fullFlag)

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    /**
     * The inflated layout has to contain every id looked up below (tv_follow, iv_comment, iv_like,
     * epv_start_icon, rl_surface_mask and the rest), because each findViewById result here is used
     * directly, with no null check.
     */
    override fun getLayoutId(): Int {
        return R.layout.family_shorts_layout_video_player
    }

    /**
     * The base class updates the progress first, and then this method sets the bar again only for
     * small steps. For example, with the bar at 50, a new progress of 52 (difference 2) is
     * assigned here, while 70 (difference 20) leaves the bar as it is. Every call is also logged,
     * so it logs on each timer tick.
     */
    override fun setProgressAndTime(
        progress: Int, secProgress: Int, currentTime: Int, totalTime: Int
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime)
        Logger.d("progress: $progress, currentTime: $currentTime")
        // 改造进度条，实现平滑的拖动效果
        if (mProgressBar != null) {
            if (Math.abs(mProgressBar.progress - progress) < 3) {
                mProgressBar.progress = progress
            }
        }
    }

    // 设置控制栏自动隐藏的时间
    fun setDismissTime(time: Int) {
        // Stored in the inherited mDismissControlTime field, which the base class uses as its
        // delay for hiding the controls.
        mDismissControlTime = time
    }

    fun showFollowAction() {
        // The change is posted to the view's message queue rather than made at once, so it runs on
        // the UI thread after any work already queued there.
        findViewById<TextView>(R.id.tv_follow).post {
            val comment = findViewById<TextView>(R.id.tv_follow)
            comment.visibility = VISIBLE
        }
    }

    fun hideFollowAction() {
        findViewById<TextView>(R.id.tv_follow).post {
            val comment = findViewById<TextView>(R.id.tv_follow)
            comment.visibility = GONE
        }
    }

    fun hideTouchChangeVolume() {
        // Clears the inherited mChangeVolume flag; nothing in this class sets it back to true.
        mChangeVolume = false;
    }

    /**
     * Without a network connection, only a toast is shown. Otherwise the user is asked to confirm
     * playing without wifi. Confirming starts playback through startPlayLogic and stores the
     * current time under WifiDialogTime, which turns the prompt off in startPlay for the next
     * seven days; cancelling just closes the dialog and stores nothing.
     */
    override fun showWifiDialog() {
        if (!NetworkUtils.isAvailable(mContext)) {
            Toast.makeText(mContext, resources.getString(R.string.no_net), Toast.LENGTH_LONG).show()
            return
        }
        // The builder uses activityContext rather than mContext, because an AlertDialog needs an
        // Activity context to show.
        var builder: AlertDialog.Builder = AlertDialog.Builder(activityContext)
        builder.setMessage(resources.getString(R.string.tips_not_wifi))
        builder.setPositiveButton(resources.getString(R.string.tips_not_wifi_confirm),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                    startPlayLogic()
                    SPUtils.getInstance().put("WifiDialogTime", System.currentTimeMillis())
                }
            })
        builder.setNegativeButton(resources.getString(R.string.tips_not_wifi_cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                }
            })
        val builder1 = builder.create()
        builder1.show()
    }

    //实现开始逻辑
    fun startPlay() {
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + resources.getString(R.string.no_url))
            return
        }
        // 距上次确认非 wifi 播放超过 7 天才再次提示
        mNeedShowWifiTip =
            (System.currentTimeMillis() - SPUtils.getInstance().getLong("WifiDialogTime", 0L) > 1000 * 60 * 60 * 24 * 7)
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            // Local files (URLs starting with "file") never trigger the prompt. When the dialog
            // does appear, the method returns before startProgressTimer, so nothing starts until
            // the user confirms.
            if (!mUrl.startsWith("file") && !CommonUtil.isWifiConnected(context) && mNeedShowWifiTip) {
                showWifiDialog()
                return
            }
            startButtonLogic()
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickResumeFullscreen")
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this)
                } else {
                    Debuger.printfLog("onClickResume")
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this)
                }
            }
            // A failure from the media player is printed and the state stays PAUSE.
            try {
                val gsyVideoManager = GSYVideoManager.instance()
                gsyVideoManager.mediaPlayer.start()
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            setStateAndUi(CURRENT_STATE_PLAYING)
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic()
        }
        // Reached for the NORMAL, ERROR, PAUSE and AUTO_COMPLETE branches, and also for any other
        // state, such as PLAYING, where the timer is simply started again.
        startProgressTimer()
        val epvStartIcon = findViewById<ENPlayView>(R.id.epv_start_icon)
        epvStartIcon.visibility = GONE
    }

    //实现暂停逻辑
    fun stopPlay() {
        // Only PLAYING is paused. In every other state this just stops the progress timer and
        // hides the icon. The state is set to PAUSE even if the media player's pause throws, and
        // callbacks fire only when this view is the current media listener.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            try {
                val gsyVideoManager = GSYVideoManager.instance()
                gsyVideoManager.mediaPlayer.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setStateAndUi(CURRENT_STATE_PAUSE)
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickStopFullscreen")
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this)
                } else {
                    Debuger.printfLog("onClickStop")
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this)
                }
            }
        }
        cancelProgressTimer()
        val epvStartIcon = findViewById<ENPlayView>(R.id.epv_start_icon)
        epvStartIcon.visibility = GONE
    }

    //自动重播
    override fun onAutoCompletion() {
        // After the base class handles completion, startPlay runs the same state dispatch again,
        // so the video replays. With the state at AUTO_COMPLETE, that goes through
        // startButtonLogic.
        super.onAutoCompletion()
        startPlay()
    }

    fun setOnFollowClickedListener(lis: OnClickListener) {
        findViewById<TextView>(R.id.tv_follow).setOnClickListener(lis)
    }

    fun setOnCommendClickedListener(lis: OnClickListener) {
        // The icon and its count share one listener, so tapping either one has the same effect.
        // The same pairing is used for like and avatar/nickname below.
        findViewById<ImageView>(R.id.iv_comment).setOnClickListener(lis)
        findViewById<TextView>(R.id.tv_comment_count).setOnClickListener(lis)
    }

    fun setOnLikeClickedListener(lis: OnClickListener) {
        findViewById<ImageView>(R.id.iv_like).setOnClickListener(lis)
        findViewById<TextView>(R.id.tv_like_count).setOnClickListener(lis)
    }

    fun setOnAvatarClickedListener(lis: OnClickListener) {
        findViewById<GifAvatarOvalView>(R.id.riv_head_pic).setOnClickListener(lis)
        findViewById<TextView>(R.id.tv_nickname).setOnClickListener(lis)
    }

    fun setOnGiftClickedListener(lis: OnClickListener) {
        findViewById<ImageView>(R.id.iv_gift).setOnClickListener(lis)
    }

    fun setOnShareClickedListener(lis: OnClickListener) {
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(lis)
    }

    fun setupFullscreenPlayAction() {
        // The order matters: stopPlay hides epv_start_icon itself, so the icon is made visible
        // only after it returns. On the start branch, an early return from startPlay (such as the
        // wifi prompt) still leaves the icon hidden.
        findViewById<RelativeLayout>(R.id.rl_surface_mask).setOnClickListener {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                stopPlay()
                val epvStartIcon = findViewById<ENPlayView>(R.id.epv_start_icon)
                epvStartIcon.visibility = VISIBLE
            } else {
                startPlay()
                val epvStartIcon = findViewById<ENPlayView>(R.id.epv_start_icon)
                epvStartIcon.visibility = GONE
            }
        }
    }

    /**
     * The Trend is stored as the tag of the comment and like views, so their click listeners can
     * read it back from the clicked view.
     */
    fun setData(trend: Trend) {
        val comment = findViewById<ImageView>(R.id.iv_comment)
        comment.tag = trend
        val comment_count = findViewById<TextView>(R.id.tv_comment_count)
        comment_count.tag = trend
        val like = findViewById<ImageView>(R.id.iv_like)
        like.tag = trend
        val like_count = findViewById<TextView>(R.id.tv_like_count)
        like_count.tag = trend

        ImageLoader.loadHead(findViewById<GifAvatarOvalView>(R.id.riv_head_pic), trend.head_picture)
        ImageLoader.loadIcon(context, findViewById<ImageView>(R.id.iv_nobility), trend.nobility_pic)
        val tv_nickname = findViewById<TextView>(R.id.tv_nickname)
        tv_nickname.text = trend.nickname

        // The live indicator shows only when room_id is non-empty and not "0"; "0" counts the same
        // as having no room.
        val isShow = !TextUtils.isEmpty(trend.room_id) && "0" != trend.room_id
        findViewById<LinearLayout>(R.id.tv_live_state).visibility =
            if (isShow) VISIBLE else GONE
        if (isShow) {
            ImageUtils.loadRes(com.torbeno.libcommon.R.drawable.voice_play, findViewById<ImageView>(R.id.iv_play))
        }

        if (TextUtils.isEmpty(trend.content)) {
            findViewById<TextView>(R.id.tv_content).visibility = GONE
        } else {
            findViewById<TextView>(R.id.tv_content).text = trend.content
            findViewById<TextView>(R.id.tv_content).visibility = VISIBLE
        }

        findViewById<TextView>(R.id.tv_comment_count).text = trend.comment.getFormatString()
        findViewById<TextView>(R.id.tv_like_count).text = trend.praise.getFormatString()
        // Only is_like == 1 shows the liked icon; any other value shows the white one.
        if (trend.is_like == 1) {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like_b)
        } else {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like_white_b)
        }

        // The follow button is hidden when is_concern is 1 or the trend's user_id equals the
        // signed-in user's; otherwise it is shown. This assumes BaseApplication already holds a
        // user object.
        if (trend.is_concern == 1) {
            findViewById<TextView>(R.id.tv_follow).visibility = GONE
        } else {
            val user = BaseApplication.getInstance().user
            if (user.user_id.equals(trend.user_id)) {
                findViewById<TextView>(R.id.tv_follow).visibility = GONE
            } else {
                findViewById<TextView>(R.id.tv_follow).visibility = VISIBLE
            }
        }
    }
}
