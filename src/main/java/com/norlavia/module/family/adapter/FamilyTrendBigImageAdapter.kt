/*
 * Shows trend images one per item: Glide loads each image URL into the item's PhotoView, and the
 * image is registered as a child click target.
 */
package com.norlavia.module.family.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.photoview.PhotoView
import com.torbeno.libcommon.bean.TrendImageBean
import com.norlavia.module.family.R

class FamilyTrendBigImageAdapter :
    BaseQuickAdapter<TrendImageBean, BaseViewHolder>(R.layout.family_trend_item_big_image) {

    override fun convert(helper: BaseViewHolder?, item: TrendImageBean) {
        helper?.itemView?.apply {
            Glide.with(context).load(item.url).into(findViewById<PhotoView>(R.id.iv))
            // Taps on the image reach the host's item-child click listener rather than an item
            // click.
            helper.addOnClickListener(R.id.iv)
        }
    }
}
