/*
 * Binds follow notifications with a follow button whose look depends on is_concern. A value of 0
 * shows a gradient background, a plus icon and 关注. Any other value shows a solid background, hides
 * the plus and reads 取消. The button, nickname and head are registered as child-click ids for the
 * caller.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Message
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R

class TrendMessageFollowAdapter: BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_rv_follow) {
    override fun convert(helper: BaseViewHolder, item: Message) {
        helper.itemView.apply {
            ImageLoader.loadHead(findViewById(R.id.civ_head), item.head_picture)
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            // The !! throws NullPointerException when is_concern is null, so that field must be
            // filled for every item.
            when(item.is_concern!!){
                0 -> {
                    findViewById<LinearLayout>(R.id.ll_follow_status).setBackgroundResource(R.drawable.gradient_f6ab69_ff4ca6_15dp)
                    findViewById<ImageView>(R.id.iv_add).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_follow).text = "关注"

                }
                else -> {
                    findViewById<LinearLayout>(R.id.ll_follow_status).setBackgroundResource(R.drawable.solid_2d2d49_15dp)
                    findViewById<ImageView>(R.id.iv_add).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_follow).text = "取消"
                }
            }
            helper.addOnClickListener(R.id.ll_follow_status)
            helper.addOnClickListener(R.id.tv_nickname)
            helper.addOnClickListener(R.id.civ_head)
        }
    }
}
