/*
 * Extends the GSY standard player with a short-video layout whose overlay shows a Trend's author,
 * text, live badge, like and comment counts and a follow button, and whose play and pause are
 * driven by hand. startPlay and stopPlay read and move mCurrentState, call the shared
 * GSYVideoManager media player, fire the matching mVideoAllCallBack hooks, start or cancel the
 * progress timer, and hide the start icon. On mobile data startPlay may divert to showWifiDialog,
 * whose confirm button stores the time in SPUtils so the prompt is skipped for seven days. setData
 * fills the overlay and tags the like and comment views with the Trend, so click listeners set
 * through the setOn methods can read it back from the clicked view.
 */
package com.norlavia.module.family.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.bytedance.applog.tracker.Tracker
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
import kotlin.math.abs

class FamilyShortVideoPlayer2: StandardGSYVideoPlayer {

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.family_shorts_layout_video_player
    }

    override fun setProgressAndTime(
        progress: Int,
        secProgress: Int,
        currentTime: Int,
        totalTime: Int
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime)
        Logger.d("progress: $progress, currentTime: $currentTime")
        if (mProgressBar != null) {
            // The bar is written here only when the new value is within 3 of its current one, e.g.
            // bar at 40 and progress 42 sets 42, while progress 80 is not written by this block.
            if (abs(mProgressBar.progress - progress) < 3) {
                mProgressBar.progress = progress
            }
        }
    }

    fun setDismissTime(time: Int) {
        mDismissControlTime = time.toInt()
    }

    fun showFollowAction() {
        // post defers the change to the view's message queue, so it runs on the UI thread and
        // after the view is attached.
        findViewById<TextView>(R.id.tv_follow).post {
            findViewById<TextView>(R.id.tv_follow).visibility = View.VISIBLE
        }
    }

    fun hideFollowAction() {
        findViewById<TextView>(R.id.tv_follow).post {
            findViewById<TextView>(R.id.tv_follow).visibility = View.GONE
        }
    }

    //显示 Wifi 对话框
    override fun showWifiDialog() {
        // Without any network there is no dialog, only a toast, and nothing starts.
        if (!NetworkUtils.isAvailable(mContext)) {
            Toast.makeText(mContext, resources.getString(R.string.no_net), Toast.LENGTH_LONG).show()
            return
        }
        // The dialog is built on the activity context, since an AlertDialog needs an activity
        // window.
        val builder = AlertDialog.Builder(activityContext)
        builder.setMessage(resources.getString(R.string.tips_not_wifi))
        builder.setPositiveButton(
            resources.getString(R.string.tips_not_wifi_confirm),
            DialogInterface.OnClickListener { dialog, which ->
                Tracker.onClick(dialog, which)
                dialog.dismiss()
                startPlayLogic()
                // Saving the confirm time is what turns off the prompt in startPlay for the next
                // seven days.
                SPUtils.getInstance().put("WifiDialogTime", System.currentTimeMillis())
            })
        builder.setNegativeButton(
            resources.getString(R.string.tips_not_wifi_cancel),
            DialogInterface.OnClickListener { dialog, which ->
                Tracker.onClick(dialog, which)
                dialog.dismiss()
            })
        builder.create().show()
    }

    /**
     * Each state takes one path: normal or error goes through startButtonLogic, or through the
     * Wi-Fi prompt when needed; pause resumes the shared player; auto-complete goes through
     * startButtonLogic again. Any other state, such as playing, only restarts the timer and hides
     * the icon.
     */
    fun startPlay() {
        // An empty url logs an error and returns before the timer or icon are touched.
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + resources.getString(R.string.no_url))
            return
        }
        // True when more than seven days in milliseconds have passed since the last confirm. With
        // no stored time the default 0 makes it true; a confirm three days ago makes it false.
        mNeedShowWifiTip =
            System.currentTimeMillis() - SPUtils.getInstance().getLong("WifiDialogTime", 0L) > 7 * 24 * 60 * 60 * 1000
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            // Urls starting with "file" are local, so they never trigger the mobile-data prompt.
            if (!mUrl.startsWith("file") && !CommonUtil.isWifiConnected(
                    context
                ) && mNeedShowWifiTip
            ) {
                showWifiDialog()
                return
            }
            startButtonLogic()
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickResumeFullscreen")
                    mVideoAllCallBack!!.onClickResumeFullscreen(
                        mOriginUrl,
                        mTitle,
                        this@FamilyShortVideoPlayer2
                    )
                } else {
                    Debuger.printfLog("onClickResume")
                    mVideoAllCallBack!!.onClickResume(mOriginUrl, mTitle, this@FamilyShortVideoPlayer2)
                }
            }
            // The pause branch resumes the shared player directly. A thrown exception is only
            // printed, and the state still becomes playing below.
            try {
                val gsyVideoManager = GSYVideoManager.instance()
                gsyVideoManager.mediaPlayer.start()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            setStateAndUi(CURRENT_STATE_PLAYING)
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic()
        }
        // This is reached from every state branch but not from the two early returns, so the timer
        // runs even when the Wi-Fi dialog was not needed.
        startProgressTimer()
        val iv_start = findViewById<ENPlayView>(R.id.epv_start_icon)
        iv_start.visibility = GONE
    }

    fun stopPlay() {
        // Only a playing video is paused and reported through the stop callbacks. In any other
        // state the call just cancels the timer and hides the icon.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            try {
                val gsyVideoManager = GSYVideoManager.instance()
                gsyVideoManager.mediaPlayer.pause()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            setStateAndUi(CURRENT_STATE_PAUSE)
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickStopFullscreen")
                    mVideoAllCallBack!!.onClickStopFullscreen(
                        mOriginUrl,
                        mTitle,
                        this@FamilyShortVideoPlayer2
                    )
                } else {
                    Debuger.printfLog("onClickStop")
                    mVideoAllCallBack!!.onClickStop(mOriginUrl, mTitle, this@FamilyShortVideoPlayer2)
                }
            }
        }
        cancelProgressTimer()
        val iv_start = findViewById<ENPlayView>(R.id.epv_start_icon)
        iv_start.visibility = GONE
    }

    fun hideTouchChangeVolume() {
        mChangeVolume = false
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        // After the base completion handling, playback restarts through startPlay, which takes its
        // auto-complete branch when the state is CURRENT_STATE_AUTO_COMPLETE.
        startPlay()
    }

    fun setOnFollowClickedListener(lis: OnClickListener) {
        findViewById<TextView>(R.id.tv_follow).setOnClickListener(lis)
    }

    fun setOnCommendClickedListener(lis: OnClickListener) {
        // The icon and its count text share one listener, so tapping either one acts the same.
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
        // Tapping the mask toggles playback. The icon is set after stopPlay returns, so here it
        // ends up visible on pause even though stopPlay hides it.
        findViewById<RelativeLayout>(R.id.rl_surface_mask).setOnClickListener {
            Tracker.onClick(it)
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                stopPlay()
                val iv_start = findViewById<ENPlayView>(R.id.epv_start_icon)
                iv_start.visibility = VISIBLE
            } else {
                startPlay()
                val iv_start = findViewById<ENPlayView>(R.id.epv_start_icon)
                iv_start.visibility = GONE
            }
        }
    }

    fun setData(trend: Trend) {
        // The Trend goes into the tags of the comment and like views so their listeners can find
        // the item that was tapped.
        findViewById<ImageView>(R.id.iv_comment).tag = trend
        findViewById<TextView>(R.id.tv_comment_count).tag = trend
        findViewById<ImageView>(R.id.iv_like).tag = trend
        findViewById<TextView>(R.id.tv_like_count).tag = trend

        ImageLoader.loadHead(findViewById<GifAvatarOvalView>(R.id.riv_head_pic), trend.head_picture)
        ImageLoader.loadIcon(
            context,
            findViewById<ImageView>(R.id.iv_nobility), trend.nobility_pic
        )
        findViewById<TextView>(R.id.tv_nickname).text = trend.nickname

        // A room counts as live only when room_id is non-empty and not "0", e.g. "0" or an empty
        // string hides the live badge.
        var isLive = !TextUtils.isEmpty(trend.room_id) && "0" != trend.room_id

        findViewById<LinearLayout>(R.id.tv_live_state).visibility =
            if (isLive == true) View.VISIBLE else View.GONE
        if (isLive) {
            ImageUtils.loadRes(
                com.torbeno.libcommon.R.drawable.voice_play,
                findViewById<ImageView>(R.id.iv_play)
            )
        }
        if (TextUtils.isEmpty(trend.content)) {
            findViewById<TextView>(R.id.tv_content).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_content).text = trend.content
            findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_comment_count).text = trend.comment_num.getFormatString()
        findViewById<TextView>(R.id.tv_like_count).text = trend.like_num.getFormatString()
        // Only is_like equal to 1 gets the filled icon; every other value gets the white one.
        if (trend.is_like == 1) {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like_b)
        } else {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like_white_b)
        }
        // Follow is hidden when the author is already followed, or when the author is the
        // signed-in user, whose user_2.user_id matches trend.user_id.
        if ((trend.is_concern == 1)) {
            findViewById<TextView>(R.id.tv_follow).visibility = View.GONE
        } else {
            if (BaseApplication.getInstance().user_2.user_id.equals(trend.user_id)) {
                findViewById<TextView>(R.id.tv_follow).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_follow).visibility = View.VISIBLE
            }
        }
    }
}
