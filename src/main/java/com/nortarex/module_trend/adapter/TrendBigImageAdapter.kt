/*
 * Binds each TrendImageBean to one big-image row: Glide loads the bean's url into iv, and iv is
 * registered as a child click target so that taps reach the owner's item-child click listener.
 */
package com.nortarex.module_trend.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.TrendImageBean
import com.nortarex.module_trend.R
import kotlinx.android.synthetic.main.trend_item_big_image.view.*

class TrendBigImageAdapter :
    BaseQuickAdapter<TrendImageBean, BaseViewHolder>(R.layout.trend_item_big_image) {
    override fun convert(helper: BaseViewHolder?, item: TrendImageBean) {
        helper?.itemView?.apply {
            Glide.with(context).load(item.url).into(iv)
            helper.addOnClickListener(R.id.iv)
        }
    }
}
