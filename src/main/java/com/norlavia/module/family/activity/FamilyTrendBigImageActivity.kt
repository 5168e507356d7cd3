/*
 * Shows one trend's images full screen in a paged ViewPager2, with the poster's avatar, nickname,
 * counts, follow state and like icon over it. The fields position, adapterPosition and trend come
 * from the ARouter syringe and must be set before initView, which reads trend directly. The follow
 * and unfollow buttons call the view model, update trend.is_concern on success, store the trend
 * and adapterPosition as the activity result, and post a FamilyTrendFollowEvent. The more button
 * opens a bottom bar whose save action needs storage permissions, then loads the current page's
 * image with Glide and saves it to the album.
 */
package com.norlavia.module.family.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseMVVMActivity
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.event.FamilyTrendFollowEvent
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.PermissionUtils
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.norlavia.module.family.R
import com.norlavia.module.family.adapter.FamilyTrendBigImageAdapter
import com.norlavia.module.family.bean.FamilyTrendBigImageViewModel
import com.norlavia.module.family.databinding.FamilyTrendActivityBigImageBinding
import com.norlavia.module.family.extension.getFormatString
import com.norlavia.module.family.widget.FamilyTrendImageBottomBar

import com.torbeno.libcommon.widget.dialog.CommonDialog

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.EasyPermissions

class FamilyTrendBigImageActivity : BaseMVVMActivity<FamilyTrendBigImageViewModel, FamilyTrendActivityBigImageBinding>(),
    EasyPermissions.PermissionCallbacks {

    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var position: Int = 0

    /**
     * Defaults to -1. The activity only echoes it back in the result intent so the caller can find
     * which of its items changed.
     */
    @JvmField
    var adapterPosition: Int = -1

    /**
     * It is lateinit, so initView or any click handler touching it before injection throws.
     */
    lateinit var trend: Trend

    /**
     * Mirrors whether group_bar is visible, so the expand button knows which way to rotate and
     * toggle.
     */
    var showBar: Boolean = true

    /**
     * Shared by the pager, the page counter and the save action, which picks the item at the
     * pager's current index.
     */
    val adapter = FamilyTrendBigImageAdapter()


    override fun getLayoutId(): Int {
        return R.layout.family_trend_activity_big_image
    }

    override fun initData() {
    }

    override fun initView() {
        ImageLoader.loadHead(this, findViewById<GifAvatarOvalView>(R.id.civ_head), trend.head_picture)
        findViewById<TextView>(R.id.tv_nickname).text = trend.nickname
        findViewById<TextView>(R.id.tv_comment_count).text = trend.comment_num.getFormatString()
        findViewById<TextView>(R.id.tv_like_count).text = trend.like_num.getFormatString()
        if (trend.is_concern == 1) {
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
            findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
        }
        // Runs after the follow branch so that, on the viewer's own trend, both buttons end up
        // hidden whatever is_concern says.
        if (trend.user_id == SpUtils.getUserId()) {
            findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
        }
        if (trend.is_like == 1) {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like)
        } else {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like_white)
        }
        findViewById<ViewPager2>(R.id.vp2).adapter = adapter
        findViewById<ViewPager2>(R.id.vp2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is 1-based, so page index 0 of 3 images shows "1/3".
                findViewById<TextView>(R.id.tv_current_image).text = "${position + 1}/${adapter.itemCount}"
            }
        })
        // img_arr is a JSON string, parsed into one TrendImageBean per page.
        val images = GsonUtils.GsonToList(trend.img_arr, TrendImageBean::class.java)
        adapter.addData(images)
        // The counter is set from the parsed list up front. For example, position 2 with 5 images
        // shows "3/5".
        findViewById<TextView>(R.id.tv_current_image).text = "${position + 1}/${images.size}"
        // Passing false jumps straight to the tapped image without a scroll animation.
        findViewById<ViewPager2>(R.id.vp2).setCurrentItem(position, false)
        // A child click on any page closes the viewer.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.tv_followed).setOnClickListener {
            // The block is suspended until the activity is resumed, so the network call and view
            // updates run only in that state.
            lifecycleScope.launchWhenResumed {
                showLoading()
                // The second argument picks the action. This button sends 2 and sets is_concern to
                // 0, and the unfollow button below sends 1 and sets it to 1.
                val result = mViewModel.follow(trend.user_id, 2)
                // The result is a nullable Boolean, so null or false leaves the buttons and trend
                // unchanged.
                if (result == true) {
                    findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
                    trend.is_concern = 0
                }
                // The result intent and the event are sent even when the call failed, carrying the
                // unchanged state.
                setResult()
                disLoading()
                EventBus.getDefault().post(FamilyTrendFollowEvent(null, 2, trend.user_id))
            }
        }
        findViewById<TextView>(R.id.tv_unfollow).setOnClickListener {
            lifecycleScope.launchWhenResumed {
                showLoading()
                val result = mViewModel.follow(trend.user_id, 1)
                if (result == true) {
                    findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
                    trend.is_concern = 1
                }
                setResult()
                disLoading()
                EventBus.getDefault().post(FamilyTrendFollowEvent(null, 1, trend.user_id))
            }
        }

        findViewById<ImageView>(R.id.iv_expand).setOnClickListener {
            if (showBar) {
                // Hiding rotates the arrow from 0 to 180 degrees, and showing rotates it back.
                ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_expand), "rotation", 0F, 180.0F).start();
                findViewById<Group>(R.id.group_bar).visibility = View.GONE
                showBar = false
            } else {
                ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_expand), "rotation", 180F, 0.0F).start();
                findViewById<Group>(R.id.group_bar).visibility = View.VISIBLE
                showBar = true
            }
        }
        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            val bottomBar = FamilyTrendImageBottomBar(this)
            bottomBar.setOnClickListener(object : FamilyTrendImageBottomBar.OnClickListener {
                override fun onSaveClick() {
                    // Both storage permissions are required. If either is missing, it requests
                    // them with code 2 and returns, and the user must tap save again after
                    // granting because onPermissionsGranted does not retry.
                    if (!EasyPermissions.hasPermissions(
                            this@FamilyTrendBigImageActivity,
                            *permissions
                        )
                    ) {
                        EasyPermissions.requestPermissions(
                            this@FamilyTrendBigImageActivity,
                            "请开启文件访问权限",
                            2, *permissions
                        )
                        return
                    }

                    // The index of the page on screen selects the adapter item. The !! throws if
                    // there is no item at that index.
                    val itemUrl = adapter.getItem(findViewById<ViewPager2>(R.id.vp2).currentItem)!!.url
                    showLoading()
                    // submit() loads into no view, so the listener below does all the work.
                    Glide.with(this@FamilyTrendBigImageActivity).asBitmap().load(itemUrl)
                        .addListener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                disLoading()
                                ToastUtils.show("保存失败")
                                // Returning false leaves failure handling to Glide. The bottom bar
                                // stays open.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The bitmap is saved as JPEG. Only on success is the bottom bar
                                // dismissed.
                                ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                                ToastUtils.show("保存成功")
                                bottomBar.dismiss()
                                disLoading()
                                // Returning true marks the loaded bitmap as handled.
                                return true
                            }
                        }).submit()
                }
            })
            bottomBar.show()
        }
    }

    /**
     * The same array is used for the permission check and the request in the save action.
     */
    var permissions = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Both callbacks make this same call, whatever the request code.
        SpUtils.completeLocationPermission()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        SpUtils.completeLocationPermission()
        // The dialog's right button opens this app's system settings page, and the left button
        // only closes it.
        PermissionUtils.showDenied(this, "请在应用设置中开启文件访问权限", object : CommonDialog.OnClickListener {
            override fun onRightClick() {
                AppUtils.launchAppDetailsSettings()
            }

            override fun onLeftClick() {
            }

        })
    }

    /**
     * Builds the result from the current trend, including any is_concern change, and
     * adapterPosition. A later call replaces the earlier result.
     */
    fun setResult() {
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun showFullScreen() {
        setFullScreen(false)
        // The status bar is painted black before the window goes full screen.
        window.statusBarColor = Color.BLACK;
        ScreenUtils.setFullScreen(this)
    }
}
