/*
 * Lists a new trend's picked media, then one add cell while the limit is not reached, with both
 * kinds of cell inflated from the same item layout. isMax decides the item count and where the add
 * cell sits. onBindViewHolder then shows either the picture with its delete icon or the add
 * background. Clicks on either image go to one listener with the clicked view and the holder's
 * current position.
 */
package com.nortarex.module_trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.nortarex.module_trend.R

/**
 * The picked media of a new trend, then an add cell (view type 1) until the limit is reached: 9
 * pictures when type is 1, else 1 video.
 */
class TrendPictureRvAdapter(val type: Int) : RecyclerView.Adapter<BaseViewHolder>() {

    var data = arrayListOf<LocalMedia>()
    private var onItemChildClickListener: OnItemChildClickListener? = null

    interface OnItemChildClickListener {
        fun onClick(view: View, position: Int)
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        onItemChildClickListener = listener
    }

    fun setNewData(newData: ArrayList<LocalMedia>) {
        // The adapter keeps the caller's list itself, so later changes to it show after the next
        // notify.
        data = newData
        notifyDataSetChanged()
    }

    /**
     * Type 1 allows 9 items and any other type allows 1. For example, type 1 with 4 items gives 5
     * cells with the add cell at position 4.
     */
    private fun isMax() = data.size >= if (type == 1) 9 else 1

    override fun getItemCount() = if (isMax()) data.size else data.size + 1

    override fun getItemViewType(position: Int) = if (!isMax() && position == data.size) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.family_trend_item_rv_picture, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val content = holder.getView<ImageView>(R.id.iv_trend_content)
        val delete = holder.getView<ImageView>(R.id.iv_delete)
        // Both view types share one layout, so each branch undoes what the other branch set on a
        // recycled holder.
        if (getItemViewType(position) == 2) {
            delete.visibility = View.VISIBLE
            content.background = null
            Glide.with(content).load(data[position].realPath ?: data[position].path).into(content)
        } else {
            delete.visibility = View.GONE
            content.setImageDrawable(null)
            content.setBackgroundResource(R.drawable.family_trend_pic_add)
        }
        // The position is read when the click happens, so it follows later moves. The add cell
        // reports a position equal to data.size.
        delete.setOnClickListener { onItemChildClickListener?.onClick(it, holder.adapterPosition) }
        content.setOnClickListener { onItemChildClickListener?.onClick(it, holder.adapterPosition) }
    }
}
