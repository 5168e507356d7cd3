/*
 * Renders rows of a second-level comment list, showing each commenter's avatar, nickname, time,
 * like count and like state, plus a tag on rows whose author matches currentUserId. The body is
 * built as a small HTML string from escaped text and passed through Html.fromHtml. The comment,
 * like, avatar and nickname views are registered as item-child click targets.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Comment
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import kotlinx.android.synthetic.main.trend_item_rv_comment.view.*

/**
 *评论二级页面的adapter
 */
class TrendCommentRvAdapter :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.trend_item_rv_comment) {

    val dp46 = SizeUtils.dp2px(46F)
    // Each comment's user_id is compared with this value at bind time, so set it before rows are
    // bound. Rows that are already bound keep their tag visibility until they are bound again.
    var currentUserId = ""
    override fun convert(holder: BaseViewHolder, item: Comment) {
        holder.itemView.apply {
            ImageLoader.loadHead(
                mContext,
                civ_head,
                item.user_info.head_picture
            )
            tv_nickname.text = item.user_info.nickname
            tv_time.text = item.add_time
            tv_like_count.text = item.like_num.toString()
            if(item.user_info.user_id == currentUserId){
                tv_tag.visibility = View.VISIBLE
            }else{
                tv_tag.visibility = View.GONE
            }
            // The content and the reply nickname are escaped so that characters such as < or & are
            // not read as markup by Html.fromHtml. A null content becomes an empty body.
            val contentText = TextUtils.htmlEncode(item.content ?: "")
            // A reply_info.user_id of "0" marks a plain comment. Otherwise the body reads "回复
            // @nickname content", with the nickname colored #FFBC00.
            val replyContentToBuild = if (item.reply_info.user_id == "0") {
                "<font>${contentText}</font>"
            } else {
                "<font>回复 </font><font color=\"#FFBC00\">@${TextUtils.htmlEncode(item.reply_info.nickname ?: "")}</font> <font>${contentText}</font>"
            }
            if (item.is_like == 1) {
                iv_like.setImageResource(R.drawable.trend_icon_like)
            } else {
                iv_like.setImageResource(R.drawable.trend_icon_unlike)
            }
            tv_content.text = Html.fromHtml(replyContentToBuild)
            holder.addOnClickListener(R.id.iv_comment)
            holder.addOnClickListener(R.id.iv_like)
            holder.addOnClickListener(R.id.civ_head)
            holder.addOnClickListener(R.id.tv_nickname)
        }
    }

}
