/*
 * Extends the GSY standard player with its own layout and fills that layout's overlay from a Trend
 * in setData. The back, dismiss-time and listener setters write into parent fields or overlay
 * views. The comment row keeps the trend as its tag, so the listener passed to
 * setOnCommendClickedListener can read it from the clicked view.
 */
package com.norlavia.module.family.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lnkj.lib_utils.SpUtils
import com.norlavia.module.family.R
import com.norlavia.module.family.extension.getFormatString
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.utils.ImageLoader

/**
 * Player of a video trend, with the trend's author, text, like and comment buttons over the video.
 */
class FamilyTrendVideoPlayer : StandardGSYVideoPlayer {
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The parent inflates this layout, so every id that setData looks up has to be in it.
     */
    override fun getLayoutId() = R.layout.family_trend_layout_video_player

    fun setBackRunnable(back: () -> Unit) {
        backButton.setOnClickListener { back() }
    }

    /** How long (ms) the controls stay up after a touch. */
    fun setDismissTime(time: Int) {
        mDismissControlTime = time
    }

    /** Shows the trend; the comment button carries it as its tag. */
    fun setData(trend: Trend) {
        ImageLoader.loadHead(context, findViewById<ImageView>(R.id.riv_head_pic), trend.head_picture)
        findViewById<TextView>(R.id.tv_nickname).text = trend.nickname
        findViewById<TextView>(R.id.tv_content).text = trend.content
        findViewById<TextView>(R.id.tv_like_count).text = trend.like_num.getFormatString()
        findViewById<TextView>(R.id.tv_comment_count).text = trend.comment_num.getFormatString()
        // An is_like of 1 shows the filled like icon; any other value shows the white one.
        findViewById<ImageView>(R.id.iv_like).setImageResource(
            if (trend.is_like == 1) R.drawable.family_trend_icon_like else R.drawable.family_trend_icon_like_white
        )
        // Follow is hidden when the viewer already follows the author (is_concern 1) or when the
        // trend's user_id equals the stored user id, so a user's own video shows no follow button.
        findViewById<View>(R.id.tv_follow).visibility =
            if (trend.is_concern == 1 || trend.user_id == SpUtils.getUserId()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.ll_comment).tag = trend
    }

    fun setOnCommendClickedListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.ll_comment).setOnClickListener(listener)
    }

    fun setOnLikeClickedListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.ll_like).setOnClickListener(listener)
    }
}
