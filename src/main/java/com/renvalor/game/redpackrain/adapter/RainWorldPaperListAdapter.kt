/*
 * Lists broadcast entries, each row showing a time, an avatar, and the sender's nickname followed
 * by the message in two colors. The row at selectedPosition gets the selected background, and
 * getSelectedRoomId returns its room_id.
 */
package com.renvalor.game.redpackrain.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.renvalor.game.redpackrain.R
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 世界广播
 */
class RainWorldPaperListAdapter : BaseQuickAdapter<BroadcastWorldRedRainRsp, BaseViewHolder>(R.layout.rain_item_broadcast) {

    /**
     * convert reads this while binding, so changed rows need a refresh, and it must stay within
     * data for getSelectedRoomId.
     */
    var selectedPosition = 0

    // 时间格式化
    val dateFormat = SimpleDateFormat("mm:ss", Locale.CHINA)

    override fun convert(helper: BaseViewHolder, item: BroadcastWorldRedRainRsp) {
        helper.itemView.run {
            findViewById<ImageView>(R.id.iv_selected_status)
                    .setBackgroundResource(if (helper.adapterPosition == selectedPosition) R.drawable.rain_shape_item_inner_broadcast_selected else R.drawable.rain_shape_item_inner_broadcast_normal)
            // time is treated as seconds and only minutes and seconds are shown, so 125 becomes
            // 125000 ms and, in a whole-hour time zone, shows as "02:05".
            val fmtTime = dateFormat.format(Date(item.time * 1000L))
            findViewById<TextView>(R.id.tv_time).text = fmtTime

            // Nickname and content are HTML-escaped before being wrapped in font tags, so any
            // markup shows as text, and a null becomes empty.
            val nickHtml = "<font color=\"#44D7B6\">${TextUtils.htmlEncode(item.nickname ?: "")}：</font>"
            val contentHtml = "<font color=\"#666666\">${TextUtils.htmlEncode(item.content ?: "")}</font>"
            Glide.with(context).load(item.avatar).placeholder(R.drawable.ic_launcher_new).into(findViewById<GifAvatarOvalView>(R.id.civ_head))
            findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(("$nickHtml$contentHtml"))
        }
    }

    // 获取房间号
    fun getSelectedRoomId() = data[selectedPosition].room_id
}
