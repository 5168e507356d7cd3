/*
 * Binds one ranked result row per RedRainPeople, showing a rank, an avatar, a nickname and the
 * get_gold_num count.
 */
package com.renvalor.game.redpackrain.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.widget.GifAvatarOvalView
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.bean.RedRainPeople

class RainResultDetailAdapter : BaseQuickAdapter<RedRainPeople, BaseViewHolder>(R.layout.rain_item_result_detail) {

    override fun convert(helper: BaseViewHolder, item: RedRainPeople) {
        helper.itemView.run {
            // The rank is the row position plus one, so the first row shows "1".
            findViewById<TextView>(R.id.tv_no).text = (helper.adapterPosition + 1).toString()
            val civHead = findViewById<GifAvatarOvalView>(R.id.civ_head)
            // Glide.with on the view ties the load to that view's lifecycle, and the placeholder
            // shows until the avatar loads.
            Glide.with(civHead).load(item.avatar).placeholder(R.drawable.ic_launcher_new).into(civHead)
            findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            findViewById<TextView>(R.id.tv_count).text = item.get_gold_num.toString()
        }
    }
}
