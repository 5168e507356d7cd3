/*
 * Lists location choices and highlights the row whose adapter position equals selectedPosition
 * with a selected icon, a coloured label and a check mark. The caller changes selectedPosition and
 * refreshes the rows. The starting value of -1 matches no row.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.nortarex.module_trend.R

class TrendLocationRvAdapter: BaseQuickAdapter<TrendLocationListBean, BaseViewHolder>(R.layout.trend_item_rv_location){
    var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: TrendLocationListBean) {
        helper.itemView.apply {
            // The view's selected state is stored first and then drives the branch below, so the
            // view state and the styling always agree.
            isSelected = helper.adapterPosition == selectedPosition
            findViewById<TextView>(R.id.tv_location).text = item.name
            if (isSelected) {
                findViewById<ImageView>(R.id.iv_location).setImageResource(R.drawable.trend_icon_location_select)
                findViewById<TextView>(R.id.tv_location).setTextColor(context.resources.getColor(R.color.trend_c_FFBC00))
                findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_location).setImageResource(R.drawable.trend_icon_location_unselect)
                findViewById<TextView>(R.id.tv_location).setTextColor(context.resources.getColor(R.color.trend_c_B4B4B4))
                findViewById<ImageView>(R.id.iv_selected).visibility = View.GONE
            }
        }
    }
}
