/*
 * Binds each Trend feed entry into a trend_item_list row: author header, like and comment counts,
 * optional text, a location line and a media block. The media layout comes from the parsed img_arr
 * JSON. One entry shows a single sized cover image. Several entries feed a fresh TrendGridAdapter,
 * and its cell taps are forwarded through onGridClick with the row position, image index and
 * Trend. The caller sets type to decide whether distance text may appear. onViewRecycled clears
 * the Glide loads on the head, dress and cover views so reused rows start empty.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.orhanobut.logger.Logger
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.norlavia.module.family.extension.getFormatString
import com.norlavia.module.family.extension.getImageLayoutParams
import com.nortarex.module_trend.ui.widget.MyGridView

class TrendListAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_item_list) {

    val width: Int = SizeUtils.dp2px(28f)

    val headWidth: Int = SizeUtils.dp2px(46f)

    // 最大的宽度
    val maxWidth: Int = SizeUtils.dp2px(173f)

    /**
     * Set by the caller; only the value 3 lets a row show distance text, and every other value
     * hides it.
     */
    var type = 1
    /**
     * Receives taps on cells of multi-image rows; while null, those taps are dropped.
     */
    var onGridClick: OnGridClick? = null

    /**
     * Does nothing when helper is null. Every view is looked up by id on each bind, and every
     * visibility is set in both branches because rows are reused for other items.
     */
    override fun convert(helper: BaseViewHolder?, item: Trend) {
        helper?.itemView?.apply {
            findViewById<TextView>(R.id.tv_user_name).text = item.nickname
            ImageLoader.loadHead(mContext,findViewById(R.id.riv_head_pic),item.head_picture)
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            findViewById<TextView>(R.id.tv_like_count).text = item.like_num.getFormatString()
            findViewById<TextView>(R.id.tv_comment_count).text = item.comment_num.getFormatString()
            if (item.content.isEmpty()) {
                findViewById<TextView>(R.id.tv_content).visibility = View.GONE;
            } else {
                findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE;
                findViewById<TextView>(R.id.tv_content).text = item.content
            }
            ImageLoader.loadIcon(context, findViewById(R.id.iv_nobility), item.nobility_pic)
            ImageLoader.loadIcon(context, findViewById(R.id.iv_dress), item.head_photo)

            // With type 3, distance shows only when both position and distance are non-empty. For
            // example, position "A" with a null distance shows the location line but hides the
            // distance.
            if (type == 3) {
                if (item.position.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_distance).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_location).text = item.position
                    if (item.distance.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tv_distance).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_distance).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_distance).text = item.distance
                    }
                }
            } else {
                findViewById<TextView>(R.id.tv_distance).visibility = View.GONE
                if (item.position.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_location).text = item.position
                }
            }

            // Only is_like == 1 gives the liked icon; any other value shows the unliked one.
            findViewById<ImageView>(R.id.iv_like).setImageResource(if (item.is_like == 1) R.drawable.trend_icon_like2 else R.drawable.trend_icon_unlike2)
            if (item.img_arr.isEmpty()) {
                findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.VISIBLE
                // img_arr holds a JSON list of TrendImageBean. A non-empty string that parses to
                // zero entries, such as "[]", falls through to the grid branch below.
                val bean = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)

                // The play icon is hidden by default; only the single-item, non-picture case turns
                // it back on.
                findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
                if (bean.size == 1) {
                    findViewById<RoundedImageView>(R.id.iv_cover ).visibility = View.VISIBLE
                    findViewById<MyGridView>(R.id.gv_imgs).visibility = View.GONE
                    // Trend type 1 is handled as a picture, with the gif badge shown when the url
                    // contains ".gif". Any other type is handled as video: its cover comes from
                    // the cover JSON, and a parse failure or an empty list yields null.
                    val imageBean: TrendImageBean? = if (item.type == 1) {
                        val b = bean[0] as TrendImageBean
                        if (b.url.contains(".gif")) {
                            findViewById<ImageView>(R.id.iv_gif).visibility = View.VISIBLE
                        } else {
                            findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                        }
                        b
                    } else {
                        findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                        try {
                            GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0] as TrendImageBean
                        } catch (e: Exception) {
                            null
                        }
                    }
                    if (imageBean != null) {

                        val layoutParams = getImageLayoutParams(imageBean)

                        // The cover's size is taken from the chosen bean, so single images keep
                        // their own proportions.
                        findViewById<RoundedImageView>(R.id.iv_cover).layoutParams = layoutParams

                        // Appends a resize query to the url, using maxWidth in pixels as the
                        // requested width.
                        ImageLoader.loadImage(context,findViewById(R.id.iv_cover), imageBean.url + "?x-oss-process=image/resize,w_$maxWidth,limit_1")
                    }else{
                        ImageLoader.loadImage(context,findViewById(R.id.iv_cover), "")
                    }

                } else {
                    findViewById<MyGridView>(R.id.gv_imgs).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                    findViewById<RoundedImageView>(R.id.iv_cover ).visibility = View.GONE
                    // A new grid adapter is built on each bind. Its click callback reads
                    // helper.adapterPosition when the tap happens, so it reports the row's current
                    // position.
                    val adapter = TrendGridAdapter(context, "发现", R.layout.trend_item_grid)
                    adapter.onGridClick = (object : TrendGridAdapter.OnGridClick {
                        override fun onClick(position:  Int) {
                            onGridClick?.onClick(helper.adapterPosition, position,item)
                        }

                    })
                    findViewById<MyGridView>(R.id.gv_imgs).adapter = adapter
                    adapter.addAllData(item, bean)
                }
            }
        }
        // These ids are registered on each bind so taps on them reach the adapter's item-child
        // click listener.
        helper?.addOnClickListener(R.id.iv_other)
        helper?.addOnClickListener(R.id.ll_like)
        helper?.addOnClickListener(R.id.iv_cover)
        helper?.addOnClickListener(R.id.riv_head_pic)
        helper?.addOnClickListener(R.id.iv_dress)
        helper?.addOnClickListener(R.id.tv_nickname)
    }

    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int,trend:Trend)
    }

    /**
     * Sets each image to null and cancels its pending Glide request before super, so a late load
     * cannot draw into a view that now belongs to another item.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        Logger.e("onViewRecycled","onViewRecycled")
        // 重置当前的View
        val ivHead = holder.getView<ImageView>(R.id.riv_head_pic)
        val ivDress = holder.getView<ImageView>(R.id.iv_dress)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        if (ivHead != null) {
            ivHead.setImageDrawable(null);
            Glide.with(ivHead.context).clear(ivHead);
        }

        if (ivDress != null) {
            ivDress.setImageDrawable(null);
            Glide.with(ivDress.context).clear(ivDress);
        }

        if (ivCover != null) {
            ivCover.setImageDrawable(null);
            Glide.with(ivCover.context).clear(ivCover);
        }
        super.onViewRecycled(holder);
    }



}
