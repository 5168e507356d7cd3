/*
 * Fills a grid of a trend's images for a classic BaseAdapter. It inflates the layout given by
 * resId, or reuses a recycled view, and requests each image at a width chosen from the `from`
 * label. GIFs get a badge. Taps on an image are logged through Tracker and then passed to
 * onGridClick with the item position. Data is only appended through addAllData, which refreshes
 * the grid.
 */
package com.norlavia.module.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import com.norlavia.module.family.R

class FamilyTrendGridAdapter(val context: Context, val from: String, val resId: Int) :
    BaseAdapter() {

    private var trend: Trend? = null
    private val data: ArrayList<TrendImageBean> by lazy { ArrayList() }
    var onGridClick: OnGridClick? = null
    /**
     * The "个人主页" label gets 89dp and every other label gets 108dp. The value is in pixels, which
     * is the width the image URL asks for.
     */
    private val imageWidth: Int = if (from == "个人主页") {
        SizeUtils.dp2px(89f)
    } else {
        SizeUtils.dp2px(108f)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): TrendImageBean {
        return data[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val bean = data[position]
        var view = convertView
        // Items are bound every time a view is returned, whether new or recycled
        if (view == null) {
            view = LayoutInflater.from(context).inflate(resId, parent, false)
        }
        if (view != null) {
            // Both branches request the same resized URL. A ".gif" anywhere in the URL only
            // changes whether the badge shows.
            if (bean.url.contains(".gif")) {
                Glide.with(context)
                    .load(bean.url+ "?x-oss-process=image/resize,w_${imageWidth},limit_1")
                    .into(view.findViewById<RoundedImageView>(R.id.iv))
                view.findViewById<ImageView>(R.id.iv_gif).visibility = View.VISIBLE
            } else {
                Glide.with(context)
                    .load(bean.url + "?x-oss-process=image/resize,w_${imageWidth},limit_1")
                    .into(view.findViewById<RoundedImageView>(R.id.iv))
                view.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
            }
            // The listener is reassigned on every bind, so a recycled view reports its current
            // position, not the one it was created for.
            view.findViewById<RoundedImageView>(R.id.iv).setOnClickListener {
                Tracker.onClick(it)
                onGridClick?.onClick(position)
            }
        }
        // The view cannot be null here because inflate returns a view when convertView is null.
        return view!!
    }

    /**
     * Appends without clearing, so calling this twice for one grid shows each image twice.
     */
    fun addAllData(trend: Trend, imgList: List<TrendImageBean>) {
        this.trend = trend
        this.data.addAll(imgList)
        notifyDataSetChanged()
    }

    /**
     * Ids are positions, so they are not stable if the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun interface OnGridClick {
        fun onClick(position: Int)
    }

}
