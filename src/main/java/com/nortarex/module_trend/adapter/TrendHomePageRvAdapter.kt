/*
 * Binds a user's trend posts on a home page list. Each row shows either an empty-state text, when
 * item.empty is set, or the post itself: author, time, formatted counts, content, optional
 * location, like icon and, for the current user's own posts, a privacy label. Media is parsed from
 * the JSON in img_arr. A single image goes into iv_cover, sized by getImageLayoutParams. Two or
 * more go into a nested TrendGridAdapter, whose taps are relayed through onGridClick with the row
 * position, image index and trend. Taps on iv_other, iv_cover and ll_like reach the owner through
 * item-child click listeners.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.norlavia.module.family.extension.getFormatString
import kotlinx.android.synthetic.main.trend_rv_user_news.view.*

class TrendHomePageRvAdapter :
        BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_rv_user_news) {
    // Called with the row's adapter position, the tapped image's index in the grid and the row's
    // Trend.
    var onGridClick: OnGridClick? = null
    // This is the width/height ratio of the 173dp × 230dp box that bounds a single cover image.
    // getImageLayoutParams compares each image's own ratio against it.
    val percent = 173F / 230F
    val maxWidth = SizeUtils.dp2px(173F)
    val maxHeight = SizeUtils.dp2px(230F)

    override fun convert(helper: BaseViewHolder, item: Trend) {
        // Empty rows show only tv_empty_text. They skip all other binding, including the privacy
        // label and the child click registration.
        if (item.empty) {
            helper.itemView.findViewById<View>(R.id.tv_empty_text).visibility = View.VISIBLE
            helper.itemView.findViewById<View>(R.id.cl_content).visibility = View.GONE
        } else {
            helper.itemView.findViewById<View>(R.id.tv_empty_text).visibility = View.GONE
            helper.itemView.findViewById<View>(R.id.cl_content).visibility = View.VISIBLE
            helper.itemView.apply {
                tv_user_name.text = item.nickname
                ImageLoader.loadHead(
                        mContext,
                        riv_head_pic,
                        item.head_picture
                )
                tv_time.text = item.add_time
                tv_like_count.text = item.like_num.getFormatString()
                tv_comment_count.text = item.comment_num.getFormatString()
                tv_content.text = item.content
                // A null or empty position hides the whole location block.
                if (item.position.isNullOrEmpty()) {
                    ll_location.visibility = View.GONE
                } else {
                    ll_location.visibility = View.VISIBLE
                    tv_location.text = item.position
                }
                //是不是已经点赞过了
                iv_like.setImageResource(
                        when (item.is_like) {
                            1 -> R.drawable.trend_icon_like
                            else -> R.drawable.trend_icon_unlike
                        }
                )
                if (item.img_arr.isEmpty()) {
                    fl_images.visibility = View.GONE
                } else {
                    fl_images.visibility = View.VISIBLE
                    // img_arr holds a JSON array of TrendImageBean. A count of one selects the
                    // single-cover layout, and any larger count selects the grid.
                    val trendImageList = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)

                    // The play icon is hidden first because rows are reused; only the video branch
                    // turns it back on.
                    iv_play.visibility = View.GONE
                    if (trendImageList.size == 1) {//如果是一张图片的话就是用自定制图片
                        iv_cover.visibility = View.VISIBLE
                        gv_imgs.visibility = View.GONE

                        var imageUrl: TrendImageBean? = null
                        // For type 1 the cover is the post's first image, and the gif badge
                        // depends on its URL ending in .gif. Any other type shows the play icon
                        // and takes the first entry of the separate cover JSON instead.
                        if (item.type == 1) {//1上视图文 2，上视频
                            imageUrl = trendImageList[0]
                            if (imageUrl.url.endsWith(".gif")) {
                                iv_gif.visibility = View.VISIBLE
                            } else {
                                iv_gif.visibility = View.GONE
                            }
                        } else {
                            iv_play.visibility = View.VISIBLE
                            iv_gif.visibility = View.GONE
                            val imgToJson: List<TrendImageBean> =
                                    GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)
                            if (imgToJson.isNotEmpty())
                                imageUrl = imgToJson[0]
                        }
                        // When a video trend's cover list is empty, iv_cover keeps its size and
                        // its image is cleared.
                        if (imageUrl != null) {//判断下图片是否为空然后加载出来
                            //截图的参数设置
                    iv_cover.layoutParams = getImageLayoutParams(imageUrl)
                    // The cover box has just been sized from the image's own width and height. The
                    // copy requested here is resized to maxWidth pixels wide.
                    ImageLoader.loadImage(
                            context,
                            iv_cover,
                            "${imageUrl.url}?x-oss-process=image/resize,w_${maxWidth},limit_1"
                    )
                } else {
                    iv_cover.setImageDrawable(null)
                }
            } else {//超过一张图片我们走gridView
                gv_imgs.visibility = View.VISIBLE
                iv_cover.visibility = View.GONE
                iv_gif.visibility = View.GONE
                // A new grid adapter is built on every bind, so images from a reused row never
                // carry over. Passing "个人主页" selects the 89dp cell width.
                val adapter = TrendGridAdapter(
                    context,
                    "个人主页",
                    R.layout.trend_item_grid
                )
                gv_imgs.setAdapter(adapter)
                adapter.addAllData(item, trendImageList)
                // The grid's cell index is wrapped with helper.adapterPosition and the trend, so
                // the outer listener knows which row was tapped.
                adapter.onGridClick = object : TrendGridAdapter.OnGridClick {
                    override fun onClick(i: Int) {
                        this@TrendHomePageRvAdapter.onGridClick?.onClick(
                            helper.adapterPosition,
                            i,item
                        )
                    }
                }
            }
        }
            // Only posts whose user_id matches the stored user id show the privacy label. Privacy
            // 1, 2 and 3 map to everyone, friends only and only me, and any other value falls back
            // to only me.
            if(item.user_id == SpUtils.getUserId()){
                tv_visible_permission.visibility = View.VISIBLE
                tv_visible_permission.text = when(item.privacy){
                    1->"全部人可见"
                    2->"仅好友可见"
                    3->"仅自己可见"
                    else->"仅自己可见"
                }
            }else{
                tv_visible_permission.visibility = View.GONE
            }

            helper.addOnClickListener(R.id.iv_other)
            helper.addOnClickListener(R.id.iv_cover)
            helper.addOnClickListener(R.id.ll_like)
        }
    }
    }

    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int,trend: Trend)
    }

    // Fits an image into the 173dp × 230dp box while keeping its aspect ratio. A ratio above
    // percent (about 0.752) pins the width to maxWidth, and otherwise the height is pinned to
    // maxHeight. For example, a 1000×500 image has a ratio of 2.0, so width = maxWidth and height
    // = maxWidth / 2. A 300×600 image has a ratio of 0.5, so height = maxHeight and width =
    // maxHeight / 2.
    fun getImageLayoutParams(bigImage: TrendImageBean): ConstraintLayout.LayoutParams {
        val width: Int
        val height: Int
        val imagePercent = bigImage.width * 1.0 / bigImage.height
        if (imagePercent > percent) {
            width = maxWidth
            height = (width / imagePercent).toInt()
        } else {
            height = maxHeight
            width = (height * imagePercent).toInt()
        }
        //设置图片的参数的把参数返回给调用处
        return ConstraintLayout.LayoutParams(width, height)
    }


}
