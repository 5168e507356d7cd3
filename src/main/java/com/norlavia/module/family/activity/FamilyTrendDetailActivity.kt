/*
 * Shows one family trend post in full: author header, text, location, media, and a pager with the
 * comment list and the like list, plus follow, like, delete, privacy, report and chat actions.
 * Routing injects trend, fromPage and adapterPosition before initView reads them, so trend has to
 * be set first. initView builds the fragments and renders the post, initData mirrors the view
 * model's like and comment counts into the tab titles, and initListener wires the clicks. Changes
 * to trend are written back through setResult, so the caller gets the updated post with its list
 * position.
 */
package com.norlavia.module.family.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseMVVMActivity
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.norlavia.module.family.R
import com.norlavia.module.family.adapter.FamilyTrendGridAdapter
import com.norlavia.module.family.bean.FamilyTrendDetailViewModel
import com.norlavia.module.family.databinding.FamilyTrendActivityDetailBinding
import com.norlavia.module.family.extension.getFormatString
import com.norlavia.module.family.extension.getImageLayoutParams
import com.norlavia.module.family.fragment.FamilyTrendDetailCommentFragment
import com.norlavia.module.family.fragment.FamilyTrendLikeFragment
import com.norlavia.module.family.widget.FamilyTrendOtherBottomBar
import com.norlavia.module.family.widget.FamilyTrendPermissionDialog
import com.norlavia.module.family.widget.FamilyTrendSelfBottomBar

import kotlinx.android.synthetic.main.family_trend_activity_detail.*
import kotlinx.coroutines.launch

/**
 * Holds trend as the page's working copy of the post; the follow, like and privacy handlers change
 * its fields only after the matching view model call returns true, then redraw the affected view.
 */
class FamilyTrendDetailActivity : BaseMVVMActivity<FamilyTrendDetailViewModel, FamilyTrendActivityDetailBinding>() {

    /**
     * Filled from the parcelable trend extra; the injector leaves it unset when that extra is
     * missing, and reading an unset lateinit throws.
     */
    @Autowired
    lateinit var trend: Trend

    /**
     * Injected from the fromPage extra and becomes null when that extra is absent, because
     * getStringExtra replaces the empty default.
     */
    @Autowired
    @JvmField
    var fromPage: String? = ""

    /**
     * Position of this post in the caller's list, sent back unchanged in every result; stays -1
     * when the extra is absent, since the injector passes the current value as its default.
     */
    @JvmField
    @Autowired
    var adapterPosition = -1


    /**
     * Index 0 is the comment fragment and index 1 the like fragment; the pager, the tab titles and
     * showInputDialog all rely on this order.
     */
    lateinit var fragments: Array<Fragment>

    override fun getLayoutId(): Int {
        return R.layout.family_trend_activity_detail
    }

    override fun initView() {
        fragments = arrayOf(
            FamilyTrendDetailCommentFragment.newInstance(trend),
            FamilyTrendLikeFragment.newInstance(trend)
        )
        vp.adapter = MyPagerAdapter(supportFragmentManager)
        // Tab titles start from the counts carried in trend; the observers in initData later
        // rewrite title views 0 and 1 from the LiveData.
        tl.setViewPager(vp, arrayOf("评论 ${trend.comment_num.getFormatString()}", "点赞 ${trend.like_num.getFormatString()}"))
        // launchWhenResumed holds the request until the page is resumed; action 1 follows, and on
        // success is_concern becomes 1 and the button is hidden for good.
        tv_follow.setOnClickListener {
            // 如果未关注 点击后直接关注 并隐藏该控件
            lifecycleScope.launchWhenResumed {
                val result = mViewModel.follow(trend.user_id, 1)
                if (result == true) {
                    trend.is_concern = 1
                    tv_follow.visibility = View.GONE
                }
            }
        }
        tv_nickname.text = trend.nickname
        ImageLoader.loadHead(mContext, riv_head_pic, trend.head_picture)
        tv_time.text = trend.add_time
        tv_content.text = trend.content
        // 非自己的动态 未关注状态显示关注按钮 否则不显示
        if (trend.is_concern == 1) {
            // The follow button shows only when is_concern is not 1 and the author is not the
            // logged-in user; for example, is_concern 0 with a different user_id gives VISIBLE.
            tv_follow.visibility = View.GONE
        } else {
            // 如果是自己的信息 不显示关注按钮
            if (BaseApplication.getInstance().user.user_id.equals(trend.user_id)) {
                tv_follow.visibility = View.GONE
            } else {
                tv_follow.visibility = View.VISIBLE
            }
        }
        if (trend.is_like == 1) {
            iv_like.setImageResource(R.drawable.family_trend_icon_like)
        } else {
            iv_like.setImageResource(R.drawable.family_trend_icon_unlike)
        }
        // A null or empty position hides the whole location row. Distance is shown only inside a
        // present position, so a distance without a position never appears.
        if (trend.position.isNullOrEmpty()) {
            ll_ll_location_distance.visibility = View.GONE
            ll_location.visibility = View.GONE
            tv_distance.visibility = View.GONE
        } else {
            ll_ll_location_distance.visibility = View.VISIBLE
            ll_location.visibility = View.VISIBLE
            tv_location.text = trend.position
            if (trend.distance.isNullOrEmpty()) {
                tv_distance.visibility = View.GONE
            } else {
                tv_distance.visibility = View.VISIBLE
                tv_distance.text = trend.distance
            }
        }
        // Seeding the LiveData means the observers receive these values once the page is started,
        // so the titles and an initial result are set before any change.
        mViewModel.likeNum.value = trend.like_num
        mViewModel.commentNum.value = trend.comment_num

        // 贵族标识和头饰
        ImageLoader.loadIcon(this, iv_nobility, trend.nobility_pic)
        ImageLoader.loadIcon(this, iv_dress, trend.head_photo)

        // img_arr is parsed with GsonUtils into TrendImageBean items; when it is empty, the whole
        // media frame is hidden and nothing is parsed.
        if (trend.img_arr.isEmpty()) {
            fl_images.visibility = View.GONE
        } else {
            fl_images.visibility = View.VISIBLE
            val imgs = GsonUtils.GsonToList(trend.img_arr, TrendImageBean::class.java)
            iv_play.visibility = View.GONE
            // Exactly one item uses the single cover view. Any other count, including zero from an
            // empty parsed array, goes to the grid.
            when (imgs.size) {
                1 -> {
                    // 只有一张图片的时候展示覆盖的那个RoundImageView
                    iv_cover.visibility = View.VISIBLE
                    gv_imgs.visibility = View.GONE
                    // 视频类型 显示播放按钮
                    // 图片类型 有gif标签的动图 展示gif
                    val bean = if (trend.type == 1) { // 静图
                        // For type 1 the first image is shown, and a url ending in .gif turns on
                        // the gif badge; for example, a.gif shows iv_gif and a.jpg hides it.
                        val imgBean = imgs[0]
                        if (imgBean.url.endsWith(".gif")) { // gif
                            iv_gif.visibility = View.VISIBLE
                        } else { // 静图
                            iv_gif.visibility = View.GONE
                        }
                        imgBean
                    } else { // 视频
                        // Any type other than 1 is treated as video: the play icon shows and the
                        // picture is the first entry of the parsed cover list, not img_arr.
                        iv_play.visibility = View.VISIBLE
                        iv_gif.visibility = View.GONE
                        // 视频 用封面
                        val covers = GsonUtils.GsonToList(trend.cover, TrendImageBean::class.java)
                        covers[0]
                    }
                    // Layout params come from the chosen bean before its url is loaded, for both
                    // image and video covers.
                    iv_cover.layoutParams = iv_cover.getImageLayoutParams(bean)
                    ImageLoader.loadImage(this, iv_cover, bean.url)
                }
                else -> {
                    // 多张时 显示gridview
                    gv_imgs.visibility = View.VISIBLE
                    iv_cover.visibility = View.GONE
                    val adapter = FamilyTrendGridAdapter(this,
                        "动态详情",
                        R.layout.family_trend_item_grid).apply {
                        // Grid taps open the big image viewer at the tapped index with request
                        // code 100, which onActivityResult handles.
                        onGridClick = FamilyTrendGridAdapter.OnGridClick { position ->
                            ARouter.getInstance().build("/moduleFamily/FamilyTrendBigImageActivity")
                                .withParcelable("trend", trend)
                                .withInt("position", position)
                                .navigation(this@FamilyTrendDetailActivity,100)
                        }
                    }
                    gv_imgs.setAdapter(adapter)
                    adapter.addAllData(trend, imgs)
                }
            }
        }
    }

    /**
     * A no-argument overload of the Activity method that stores trend and adapterPosition as an OK
     * result. Each call replaces the earlier one, so calling it after every change leaves the
     * latest state for the caller.
     */
    fun setResult() {
        val intent = Intent().apply {
            putExtra("trend", trend)
            putExtra("adapterPosition", adapterPosition)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    override fun initData() {
        // Each count change is copied into trend, relabels its tab (0 for comments, 1 for likes)
        // and refreshes the result.
        mViewModel.commentNum.observe(this, Observer {
            trend.comment_num = it
            tl.getTitleView(0).text = "评论 ${it.getFormatString()}"
            setResult()
        })
        mViewModel.likeNum.observe(this, Observer {
            trend.like_num = it
            tl.getTitleView(1).text = "点赞 ${it.getFormatString()}"
            setResult()
        })
    }

    /**
     * Ownership is decided by SpUtils.getUserId matching trend.user_id. The owner gets the self
     * bar with privacy and delete; anyone else gets the other bar with report, chat and follow.
     */
    private fun showBottomBar() {
        // 是自己 展示自己的底部弹窗
        if (SpUtils.getUserId() == trend.user_id) {
            val bar = FamilyTrendSelfBottomBar(this).apply {
                setOnClickListener(object : FamilyTrendSelfBottomBar.OnClickListener {
                    override fun onUpdatePermissionClick() {
                        showPermissionDialog()
                    }

                    override fun onDeleteClick() {
                        lifecycleScope.launch {
                            showLoading()
                            // Loading is shown around the delete; the page closes only when
                            // deleteBlog returns true, otherwise it stays open.
                            val result = mViewModel.deleteBlog(trend.id.toString())
                            disLoading()
                            // 删除成功 销毁当前页面
                            if (result == true) {
                                finish()
                            }
                        }
                    }
                })
            }
            bar.show()
        } else { // 不是自己 展示他人弹窗
            val bar = FamilyTrendOtherBottomBar(this).apply {
                // setData gets the current follow state, and onFollowClick calls it again after
                // each successful change so the bar stays in step with trend.
                setData(trend.is_concern)
                setOnClickListener(object : FamilyTrendOtherBottomBar.OnClickListener {
                    override fun onReportClick() {
                        // Report sends user_id, while chat sends emchat_username as its userId
                        // together with nickname and avatar; both close the bar after navigating.
                        ARouter.getInstance().build("/chat/ChatReportActivity")
                            .withString("userId", trend.user_id)
                            .navigation()
                        dismiss()
                    }

                    override fun onChatClick() {
                        // 跳转到聊天界面
                        ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", trend.emchat_username)
                            .withString("nickname", trend.nickname)
                            .withString("avatar", trend.head_picture)
                            .navigation()
                        dismiss()
                    }

                    override fun onFollowClick() {
                        // Toggles follow: when not following it sends action 1, when following it
                        // sends action 2. On success, trend, the bar and the header follow button
                        // are updated together.
                        lifecycleScope.launchWhenResumed {
                            // 未关注 去关注
                            if (trend.is_concern != 1) {
                                val result = mViewModel.follow(trend.user_id, 1)
                                // 关注后隐藏关注按钮 更新底部弹窗
                                if (result == true) {
                                    trend.is_concern = 1
                                    setData(trend.is_concern)
                                    tv_follow.visibility = View.GONE
                                }
                            } else { // 已关注 去取关
                                val result = mViewModel.follow(trend.user_id, 2)
                                // 取关后显示关注按钮 更新底部弹窗
                                if (result == true) {
                                    trend.is_concern = 0
                                    setData(trend.is_concern)
                                    tv_follow.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                })
            }
            bar.show()
        }
    }

    /**
     * 权限修改dialog
     */
    fun showPermissionDialog() {
        // The dialog opens on the current privacy value, and confirming that same value closes it
        // without a request.
        val dialog = FamilyTrendPermissionDialog(this)
        dialog.initView(trend.privacy)
        dialog.setOnConfirmClickListener(object : FamilyTrendPermissionDialog.OnConfirmClickListener {
            override fun onClick(privacy: Int) {
                dialog.dismiss()
                // 一样的时候就不用修改了
                if (trend.privacy != privacy) {
                    updatePermission(trend.id.toString(), privacy)
                }
            }
        })
        dialog.show()
    }

    /**
     *
     * @param blogId - 动态id
     * @param privacy - 权限
     */
    fun updatePermission(blogId: String, privacy: Int) {
        // trend.privacy changes and the toast shows only when the update returns true; the loading
        // indicator is hidden in both cases.
        lifecycleScope.launchWhenCreated {
            showLoading()
            val result = mViewModel.updatePermission(blogId, privacy)
            disLoading()
            if (result == true) {
                trend.privacy = privacy
                ToastUtils.show("修改成功")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        ll_comment.setOnClickListener {
            showInputDialog()
        }
        ll_like.setOnClickListener {
            // Chooses like or unlike from is_like; the icon and trend change only on success, but
            // setResult runs either way before the loading hides.
            lifecycleScope.launchWhenResumed {
                showLoading()
                // 未点赞 去点赞 否则取消点赞
                if (trend.is_like != 1) {
                    val result = mViewModel.like(trend.id.toString())
                    if (result == true) {
                        trend.is_like = 1
                        iv_like.setImageResource(R.drawable.family_trend_icon_like)
                    }
                } else {
                    val result = mViewModel.unlike(trend.id.toString())
                    if (result == true) {
                        trend.is_like = 0
                        iv_like.setImageResource(R.drawable.family_trend_icon_unlike)
                    }
                }
                setResult()
                disLoading()
            }
        }
        tv_nickname.setOnClickListener { jump2UserInfo() }
        riv_head_pic.setOnClickListener { jump2UserInfo() }
        iv_dress.setOnClickListener { jump2UserInfo() }
        // For type 1 a cover tap opens the big image viewer at index 0; any other type opens the
        // video player. Both use request code 100.
        iv_cover.setOnClickListener {
            // 静图
            if (trend.type == 1) {
                ARouter.getInstance().build("/moduleFamily/FamilyTrendBigImageActivity")
                    .withParcelable("trend", trend)
                    .withInt("position", 0)
                    .navigation(this,100)
            } else { // 视频
                // 跳转到视频预览界面
                ARouter.getInstance().build("/moduleFamily/FamilyTrendVideoPlayerActivity")
                    .withParcelable("trend", trend)
                    .navigation(this,100)
            }
        }
        iv_more.setOnClickListener { showBottomBar() }
    }

    /**
     * Shared by the nickname, avatar and headdress taps; it passes both the emchat username and
     * the user id to the profile page.
     */
    fun jump2UserInfo() {
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
            // 设置跳转来源 家族动态详情
            .withString("from", "动态详情")
            // 添加所需要的 环信id
            .withString("emchatUsername", trend.emchat_username)
            .withString("userId", trend.user_id)
            .navigation()
    }

    /**
     * Depends on fragments[0] being the comment fragment; the instantiateItem override keeps this
     * pointing at the attached instance.
     */
    private fun showInputDialog() {
        (fragments[0] as FamilyTrendDetailCommentFragment).showInputDialog(null)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. getCount is
     * fixed at 2 to match the fragments array.
     */
    inner class MyPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After a restore the pager reuses the existing fragment, so keep the array in step.
            val fragment = super.instantiateItem(container, position) as Fragment
            // Without this write-back, showInputDialog would reach a fragment that is not attached
            // to the pager.
            fragments[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return 2
        }
    }

    /**
     * Handles request 100 from the image and video pages by replacing trend with the returned
     * copy, redrawing the like icon and publishing it as the new result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                trend = data.getParcelableExtra("trend")
                if (trend.is_like == 1) {
                    iv_like.setImageResource(R.drawable.family_trend_icon_like)
                } else {
                    iv_like.setImageResource(R.drawable.family_trend_icon_unlike)
                }
                setResult()
            }
        }
    }
}
