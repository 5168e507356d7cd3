/*
 * Binds trend comments into list rows, showing author avatar, nickname, time, like count, a like
 * icon and the comment text. Each row's content string is built as HTML and parsed by
 * Html.fromHtml. When the row's author matches currentUserId, a tag view is shown. Avatar,
 * nickname, like and comment icons are child click targets, so the host tells taps apart by view
 * id.
 */
package com.norlavia.module.family.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.norlavia.module.family.R

class FamilyTrendCommentRvAdapter :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.family_trend_item_rv_comment) {

    val dp46: Int = SizeUtils.dp2px(46f)
    /**
     * Set by the host before rows are bound; rows bound earlier keep their old tag state until
     * they are rebound.
     */
    var currentUserId: String = ""

    override fun convert(holder: BaseViewHolder, item: Comment) {
        holder.itemView.apply {
            ImageLoader.loadHead(mContext, findViewById<GifAvatarOvalView>(R.id.civ_head), item.user_info.head_picture)
            findViewById<TextView>(R.id.tv_nickname).text = item.user_info.nickname
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            findViewById<TextView>(R.id.tv_like_count).text = item.like_num.toString()
            // Both branches set the tag's visibility, so a recycled row never keeps a stale tag.
            if (item.user_info.user_id == currentUserId) {
                findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
            }
            // A reply_info user_id of "0" marks a plain comment. Any other id adds a prefix, for
            // example "回复 @Tom hello", with the nickname coloured. htmlEncode escapes user text so
            // any markup inside it is shown as text, and a null becomes an empty string.
            val content: String = if (item.reply_info.user_id == "0") {
                "<font>${TextUtils.htmlEncode(item.content ?: "")}</font>"
            } else {
                "<font>回复 </font><font color=\"#FFBC00\">@${TextUtils.htmlEncode(item.reply_info.nickname ?: "")}</font> <font>${TextUtils.htmlEncode(item.content ?: "")}</font>"
            }
            if (item.is_like == 1) {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_like)
            } else {
                findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.family_trend_icon_unlike)
            }
            // The text is set only after the like icon, but both happen within the same bind, so
            // the order has no visible effect.
            findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(content)
        }
        // These ids are what the host's item-child listener reports.
        holder.addOnClickListener(R.id.iv_comment)
        holder.addOnClickListener(R.id.iv_like)
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }
}
