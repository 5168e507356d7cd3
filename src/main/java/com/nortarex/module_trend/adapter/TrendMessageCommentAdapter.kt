/*
 * Binds comment notifications: author head, nickname and time, a thumbnail of the commented post,
 * and the comment text with an optional reply prefix. For posts of type 2, the thumbnail is the
 * first entry of the cover JSON. In every other case it is the first entry of img_arr. The image
 * is set to null when neither yields one. Taps on the head and nickname go to the adapter's
 * child-click listener.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.libcommon.bean.Message
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R

class TrendMessageCommentAdapter: BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_message_comment) {
    override fun convert(helper: BaseViewHolder, item: Message) {
        helper.itemView.apply {
            ImageLoader.loadHead(mContext,findViewById(R.id.civ_head), item.head_picture)
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            findViewById<TextView>(R.id.tv_time).text = item.add_time
            val microBlog = item.micro_blog
            // A null micro_blog goes to the else branch, where imgArr is null and the thumbnail is
            // cleared.
            if(microBlog != null && microBlog.type == 2){
                val videos = GsonUtils.GsonToList(microBlog.cover, TrendImageBean::class.java)
                if(videos != null && videos.isNotEmpty()){
                    val video = videos[0] as TrendImageBean
                    ImageLoader.loadImage(mContext, findViewById<RoundedImageView>(R.id.iv_trend_content),video.url)
                }else{
                    findViewById<RoundedImageView>(R.id.iv_trend_content).setImageDrawable(null)
                }
            }else{
                val imgArr = microBlog?.img_arr
                if(imgArr.isNullOrEmpty()){
                    findViewById<RoundedImageView>(R.id.iv_trend_content).setImageDrawable(null)
                }else{
                    val imgArrs = GsonUtils.GsonToList(imgArr, TrendImageBean::class.java)
                    ImageLoader.loadImage(mContext, findViewById<RoundedImageView>(R.id.iv_trend_content),(imgArrs[0] as TrendImageBean).url)
                }
            }

            // User text is HTML-escaped before Html.fromHtml, so markup typed into a name or
            // comment appears as literal text. A null comment_content becomes empty. When a reply
            // nickname exists, the text starts with 回复 and the @name in #FFBC00.
            findViewById<TextView>(R.id.tv_content).text =  Html.fromHtml(if(item.reply_nickname.isNullOrEmpty()){
                "<font>${TextUtils.htmlEncode(item.comment_content ?: "")}</font>"
        }else{
            "<font>回复 </font><font color=\"#FFBC00\">@${TextUtils.htmlEncode(item.reply_nickname)}</font> <font>${TextUtils.htmlEncode(item.comment_content ?: "")}</font>"
            })
        }
        helper.addOnClickListener(R.id.civ_head)
        helper.addOnClickListener(R.id.tv_nickname)
    }
}
