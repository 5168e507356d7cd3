/*
 * Binds each user who liked a trend to a row with an avatar and a nickname. Both views are
 * registered as child click targets for the owner's item-child click listener.
 */
package com.nortarex.module_trend.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.TrendLikeListBean
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import kotlinx.android.synthetic.main.trend_item_rv_like.view.*

/**
 * 点赞一级页面的adapter
 */
class TrendLikeRvAdapter :
    BaseQuickAdapter<TrendLikeListBean.User, BaseViewHolder>(R.layout.trend_item_rv_like) {

    // This is 46dp converted to pixels. It is used as the requested width in the avatar's resize
    // query, so the avatar is fetched at that size.
    val dp46 = SizeUtils.dp2px(46F)
    override fun convert(holder: BaseViewHolder, item: TrendLikeListBean.User) {
        holder.itemView.apply {
            ImageLoader.loadHead(
                mContext,
                civ_head,
                "${item.head_picture}?x-oss-process=image/resize,w_$dp46,limit_1"
            )
            tv_nickname.text = item.nickname
            holder.addOnClickListener(R.id.civ_head)
            holder.addOnClickListener(R.id.tv_nickname)

        }
    }

}
