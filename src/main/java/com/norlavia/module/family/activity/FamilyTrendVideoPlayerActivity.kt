/*
 * Plays one trend's video full screen and lets the user like, unlike, follow the author and open
 * comments. The `trend` object is edited in place after each successful call and then redrawn.
 * After each change it is also sent back as the activity result, with `adapterPosition`, and
 * EventBus events are posted. The injector sets `trend` from the launch intent. It must be set
 * before `initView` and `initData` run, because both read it.
 */
package com.norlavia.module.family.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.event.FamilyCommentCommitEvent
import com.torbeno.libcommon.event.FamilyLikeEvent
import com.torbeno.libcommon.event.FamilyTrendFollowEvent
import com.torbeno.libcommon.utils.GsonUtils
import com.norlavia.module.family.R
import com.norlavia.module.family.bean.FamilyTrendVideoPlayerViewModel
import com.norlavia.module.family.databinding.FamilyTrendActivityVideoPlayerBinding
import com.norlavia.module.family.widget.FamilyTrendCommendBottomBar
import com.norlavia.module.family.widget.FamilyTrendImageBottomBar
import kotlinx.android.synthetic.main.family_trend_activity_video_player.*
import moe.codeest.enviews.ENPlayView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FamilyTrendVideoPlayerActivity : BaseActivity<FamilyTrendVideoPlayerViewModel, FamilyTrendActivityVideoPlayerBinding>() {
    lateinit var commendDialog: FamilyTrendCommendBottomBar

    lateinit var trend: Trend

    /**
     * Defaults to -1 when the caller passes no position; the value is only echoed back in the
     * result intent.
     */
    @JvmField
    var adapterPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.family_trend_activity_video_player
    }

    override fun showFullScreen() {
        BarUtils.setStatusBarColor(this, Color.BLACK)
        setFullScreen(false)
    }

    override fun initView() {
        videoPlayer.setBackRunnable { onBackPressed() }
        videoPlayer.setDismissTime(1000)
        videoPlayer.setData(trend)
        // Hide the progress bar once playback reaches the end
        videoPlayer.setGSYVideoProgressListener { _, _, currentPosition, duration ->
            if (currentPosition == duration) {
                ll_progress.visibility = View.GONE
            } else {
                ll_progress.visibility = View.VISIBLE
            }
        }
        videoPlayer.setOnCommendClickedListener {
            // The clicked view's tag supplies the `Trend` here, and this local hides the
            // activity's `trend` field.
            val trend = it.tag as Trend
            showCommendDialog(trend)
        }
        videoPlayer.setOnLikeClickedListener {
            // The block waits until the activity is resumed before it calls the view model.
            lifecycleScope.launchWhenResumed {
                showLoading()
                // The code picks like or unlike from the current flag. For example, an unliked
                // trend with `like_num` 5 becomes liked with 6, but only when the call returns
                // true. A false or null result changes nothing.
                if (trend.is_like != 1) {
                    if (mViewModel.like(trend.id.toString()) == true) {
                        trend.is_like = 1
                        trend.like_num = trend.like_num + 1
                        videoPlayer.setData(trend)
                        // The result is refreshed after every change, so the caller gets the
                        // latest state whenever the user leaves.
                        setResult()
                        EventBus.getDefault().post(FamilyLikeEvent())
                    }
                } else {
                    if (mViewModel.unlike(trend.id.toString()) == true) {
                        trend.is_like = 0
                        trend.like_num = trend.like_num - 1
                        videoPlayer.setData(trend)
                        setResult()
                        EventBus.getDefault().post(FamilyLikeEvent())
                    }
                }
                // Loading is dismissed on both the success and failure branches.
                disLoading()
            }

        }
    }

    override fun initData() {
        // `img_arr` and `cover` are JSON lists, and only their first entries are used. The code
        // expects each list to hold at least one item.
        val arrayImg = GsonUtils.GsonToList(trend.img_arr, TrendImageBean::class.java)
        val arrayCover = GsonUtils.GsonToList(trend.cover, TrendImageBean::class.java)
        val videoBean = arrayImg[0] as TrendImageBean
        val coverBean = arrayCover[0] as TrendImageBean
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this)
                .load(coverBean.url)
                .into(imageView)
        videoPlayer.setThumbImageView(imageView)
        videoPlayer.setUp(videoBean.url, true, "")
        // Start playback right away
        videoPlayer.findViewById<ENPlayView>(R.id.start).performClick()

        videoPlayer.findViewById<TextView>(R.id.tv_follow).setOnClickListener {
            lifecycleScope.launchWhenResumed {
                val follow = videoPlayer.findViewById<TextView>(R.id.tv_follow);
                // This handler only follows, passing 1. On success the button is hidden, so it
                // can't be pressed again here.
                if (mViewModel.follow(trend.user_id, 1) == true) {
                    trend.is_concern = 1
                    follow.visibility = View.GONE
                    setResult()
                    EventBus.getDefault().post(FamilyTrendFollowEvent(trend, 1, trend.user_id))
                }
            }
        }

        videoPlayer.findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            // A new sheet is built on each click. Its only handled action is save, which just
            // shows a toast.
            val bottomBar = FamilyTrendImageBottomBar(this)
            bottomBar.setOnClickListener(object : FamilyTrendImageBottomBar.OnClickListener {
                override fun onSaveClick() {
                    ToastUtils.show("暂不支持视频保存")
                }
            })
            bottomBar.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration pairs with the unregister in `onDestroy`, so comment events reach this
        // activity only while it exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        videoPlayer.currentPlayer.release()
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses when the activity is no longer visible and resumes in `onResume`.
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyCommentCommitEvent(event: FamilyCommentCommitEvent) {
        // Every comment commit event adds one to the shown count and refreshes the result.
        trend.comment_num = trend.comment_num + 1
        videoPlayer.setData(trend)
        setResult()
    }

    private fun setResult() {
        // The keys "trend" and "adapterPosition" match the extras the injector reads, so the
        // caller reads results with the same names it used to launch.
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(RESULT_OK, intent)
    }


    private fun showCommendDialog(trend: Trend) {
        val bundle = Bundle()
        bundle.putParcelable("Trend", trend)
        // A new sheet replaces `commendDialog` on each call. It gets the trend under the key
        // "Trend".
        commendDialog = FamilyTrendCommendBottomBar(this)
        commendDialog.arguments = bundle
        commendDialog.show(supportFragmentManager, "FamilyTrendCommendBottomBar")
    }
}
