/*
 * Binds each Trend to a feed row: author header, text, counters, follow button, location, media
 * and topic labels. Media comes from the item's JSON image list. A single entry fills one sized
 * cover view. Any other count is handed to a freshly built FamilyTrendGridAdapter, whose taps are
 * forwarded through onGridClick with the row position. trendFollowChanged lets the host mark a
 * post as followed and rebind its row. onViewRecycled clears Glide loads from the row's image
 * views before the row is reused.
 */
package com.norlavia.module.family.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.orhanobut.logger.Logger
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.norlavia.module.family.R
import com.norlavia.module.family.extension.getFormatString
import com.norlavia.module.family.extension.getImageLayoutParams
import kotlinx.android.synthetic.main.family_trend_item_list.view.*
import org.json.JSONObject

class FamilyTrendListAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.family_trend_item_list) {

    val width = SizeUtils.dp2px(28f)

    val headWidth = SizeUtils.dp2px(46f)

    /**
     * Pixel width passed as the w_ value in the resize query appended to the single-image URL
     * below.
     */
    val maxWidth = SizeUtils.dp2px(173f)

    /**
     * Set by the host to receive taps on a multi-image grid; while null, grid taps are ignored.
     */
    var onGridClick: OnGridClick? = null

    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }

    /**
     * 动态关注更新
     */
    fun trendFollowChanged(trend: Trend) {
        // Linear search by id; if no row matches, the loop runs off the end, i equals the list
        // size, and the guard below returns without changes.
        var i = 0
        for (trend2 in mData) {
            if (trend2.id == trend.id) {
                break
            }
            i++
        }
        if (i >= data.size) return
        // Marking the row followed and rebinding it makes convert hide tv_follow for that row.
        data[i].is_concern = 1
        notifyItemChanged(i)
    }

    override fun convert(helper: BaseViewHolder?, item: Trend) {
        helper?.itemView?.apply {
            tv_user_name.text = item.nickname
            ImageLoader.loadHead(mContext, riv_head_pic, item.head_picture)
            tv_time.text = item.add_time
            tv_like_count.text = item.like_num.getFormatString()
            tv_comment_count.text = item.comment_num.getFormatString()
            if (item.content.isEmpty()) {
                tv_content.visibility = View.GONE
            } else {
                tv_content.visibility = View.VISIBLE
                tv_content.text = item.content

            }
            ImageLoader.loadIcon(context, iv_nobility, item.nobility_pic) //加载爵位

            ImageLoader.loadIcon(context, iv_dress, item.head_photo)   //加载头饰
            // The follow button shows only for another user's post that is not yet followed
            // (is_concern other than 1).
            if (BaseApplication.getInstance().user.user_id == item.user_id) { //不能关注自己
                tv_follow.visibility = View.GONE
            } else {
                if (item.is_concern == 1) {
                    tv_follow.visibility = View.GONE
                } else {
                    tv_follow.visibility = View.VISIBLE
                }
            }
            tv_distance.visibility = View.GONE
            if (item.position.isNullOrEmpty()) {
                ll_location.visibility = View.GONE
            } else {
                ll_location.visibility = View.VISIBLE
                tv_location.text = item.position
            }
            iv_like.setImageResource(if (item.is_like == 1) R.drawable.family_trend_icon_like else R.drawable.family_trend_icon_unlike)

            // img_arr is a JSON array string; an empty string hides the whole media frame.
            if (item.img_arr.isEmpty()) {
                fl_images.visibility = View.GONE
            } else {
                fl_images.visibility = View.VISIBLE
                val imageListData = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)
                iv_play.visibility = View.GONE
                // Exactly one parsed entry uses the sized cover view; any other size, including an
                // empty parsed list, goes to the grid.
                if (imageListData.size == 1) {
                    //单图
                    iv_cover.visibility = View.VISIBLE
                    gv_imgs.visibility = View.GONE
                    var imageBean: TrendImageBean
                    // Type 1 shows the image itself, flagged as GIF when its URL contains ".gif".
                    // Any other type is shown as a video, with a play icon and the first entry of
                    // the separate cover JSON list as the picture.
                    if (item.type == 1) {   //图片显示多样式

                        imageBean = imageListData[0]
                        if (imageBean.url.contains(".gif")) {
                            iv_gif.visibility = View.VISIBLE
                        } else {
                            iv_gif.visibility = View.GONE
                        }
                    } else {
                        iv_play.visibility = View.VISIBLE
                        iv_gif.visibility = View.GONE
                        imageBean = GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0]
                    }
                    val layoutParams = getImageLayoutParams(imageBean)
                    iv_cover.layoutParams = layoutParams
                    // The query asks the storage service to scale the image to maxWidth pixels
                    // wide; limit_1 keeps smaller images from being enlarged.
                    ImageLoader.loadImage(context,
                        iv_cover,
                        "${imageBean.url}?x-oss-process=image/resize,w_$maxWidth,limit_1")
                } else {
                    //多图
                    gv_imgs.visibility = View.VISIBLE
                    iv_cover.visibility = View.GONE
                    // A new grid adapter is built on every bind, so the click callback below
                    // captures this row's item.
                    val familyTrendGridAdapter =
                        FamilyTrendGridAdapter(context,
                            "发现",
                            R.layout.family_trend_item_grid)
                    familyTrendGridAdapter.onGridClick = (object : FamilyTrendGridAdapter.OnGridClick {
                        override fun onClick(imagePosition: Int) {
                            // helper.adapterPosition is read at tap time, so the forwarded
                            // position reflects later inserts or removals.
                            onGridClick?.onClick(helper.adapterPosition, imagePosition, item)
                        }
                    })
                    gv_imgs.adapter = familyTrendGridAdapter
                    familyTrendGridAdapter.addAllData(item, imageListData)


                }
            }
            val topicList: MutableList<String> = ArrayList()
            // Each topic may be a JSON object with a name field or plain text: {"name":"music"}
            // becomes music, while music, which fails to parse, is kept as is.
            item.topic!!.forEach {
                try {
                    val jobj = JSONObject(it)
                    val topicName = jobj.getString("name")
                    topicList.add(topicName)
                } catch (ex: Exception) {
                    topicList.add(it)
                }
            }
            lv_topic_list.setLabels(topicList)


        }
        // These ids are registered with the base adapter, so taps reach the host's item-child
        // click listener, which tells them apart by view id.
        helper?.addOnClickListener(R.id.iv_other)
        helper?.addOnClickListener(R.id.ll_like)
        helper?.addOnClickListener(R.id.ll_comment)
        helper?.addOnClickListener(R.id.iv_cover)
        helper?.addOnClickListener(R.id.riv_head_pic)
        helper?.addOnClickListener(R.id.iv_dress)
        helper?.addOnClickListener(R.id.tv_nickname)
        helper?.addOnClickListener(R.id.tv_follow)

    }

    /**
     * Dropping the drawable and calling Glide.clear cancels pending loads into the head, headwear
     * and cover views, so a late result cannot land on a row reused for another trend.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        Logger.e("onViewRecycled","onViewRecycled")
        val riv_head_pic = holder.getView<ImageView>(R.id.riv_head_pic)
        val iv_dress = holder.getView<ImageView>(R.id.iv_dress)
        val iv_cover  = holder.getView<ImageView>(R.id.iv_cover)
        riv_head_pic?.let {
            it.setImageDrawable(null)
            Glide.with(it.context).clear(it)
        }
        iv_dress?.let {
            it.setImageDrawable(null)
            Glide.with(it.context).clear(it)
        }
        iv_cover?.let {
            it.setImageDrawable(null)
            Glide.with(it.context).clear(it)
        }
        super.onViewRecycled(holder)
    }

}
