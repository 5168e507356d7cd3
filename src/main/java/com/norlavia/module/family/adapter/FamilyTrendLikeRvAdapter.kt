/*
 * Binds users who liked a trend into rows with avatar and nickname. The avatar is requested at a
 * width of 46dp in pixels, and both views are child click targets for the host.
 */
package com.norlavia.module.family.adapter

import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.TrendLikeListBean
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.norlavia.module.family.R

class FamilyTrendLikeRvAdapter :
    BaseQuickAdapter<TrendLikeListBean.User, BaseViewHolder>(R.layout.family_trend_item_rv_like) {

    /**
     * Computed once per adapter. On a 3x-density screen this is 138, so the avatar URL ends with
     * w_138.
     */
    val dp46 = SizeUtils.dp2px(46f)


    override fun convert(holder: BaseViewHolder, item: TrendLikeListBean.User) {
        ImageLoader.loadHead(mContext,
            holder.itemView.findViewById<GifAvatarOvalView>(R.id.civ_head),
            item.head_picture + "?x-oss-process=image/resize,w_${dp46},limit_1"
        )
        holder.itemView.findViewById<TextView>(R.id.tv_nickname).text = item.nickname

        // Avatar and nickname taps both reach the host's item-child listener, told apart by view
        // id.
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }
}
