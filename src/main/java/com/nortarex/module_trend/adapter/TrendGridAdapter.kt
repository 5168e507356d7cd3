/*
 * Supplies image cells for a grid of trend images inside a list row. The owner calls addAllData,
 * which appends the images and refreshes the grid. getView then inflates or reuses a cell of
 * resId, loads a width-resized copy of the image and toggles the gif badge. Taps on the image are
 * forwarded to onGridClick with the cell's index.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import kotlinx.android.synthetic.main.trend_item_grid.view.*

class TrendGridAdapter(
    val context: Context,
    val from: String,
    val resId: Int
) :
    BaseAdapter() {
    // Receives the index of the tapped cell within data. While it is null, taps are ignored.
    var onGridClick: OnGridClick? = null
    private var trend: Trend? = null
    private val data = ArrayList<TrendImageBean>()

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): TrendImageBean {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // This is the target width in pixels for the resize query: 89dp when from is "个人主页", otherwise
    // 108dp.
    private val imageWidth =
        SizeUtils.dp2px(if (from == "个人主页") 89F else 108F)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val bean = data[position]
        var holder = convertView
        if (holder == null) {
            holder = LayoutInflater.from(context).inflate(
                resId,
                parent, false
            )!!
        }
        // A recycled cell is bound again, so it shows this position's image and reports this index.
        // A ".gif" anywhere in the URL shows the gif badge; both branches load the same
        // resized URL.
        if (bean.url.contains(".gif")) {
            // The query string asks the image host for a copy resized to imageWidth pixels wide.
            Glide.with(context).load("${bean.url}?x-oss-process=image/resize,w_$imageWidth,limit_1")
                .into(holder.iv)
            holder.iv_gif.visibility = View.VISIBLE
        } else {
            Glide.with(context).load("${bean.url}?x-oss-process=image/resize,w_$imageWidth,limit_1")
                .into(holder.iv)
            holder.iv_gif.visibility = View.GONE
        }
        holder.iv.setOnClickListener {
            onGridClick?.onClick(position)
        }
        return holder!!
    }

    interface OnGridClick {
        fun onClick(position: Int)
    }

    // This appends rather than replaces, so each call adds its list after the images already held.
    // TrendHomePageRvAdapter creates a fresh instance on every bind.
    fun addAllData(trend: Trend, imgList: List<TrendImageBean>) {
        this.trend = trend
        data.addAll(imgList)
        notifyDataSetChanged()
    }
}
