/*
 * Backs the attachment grid on the publish screen. It shows the selected LocalMedia items followed
 * by a trailing add cell until the cap is reached: nine pictures when mediaType is 1, one video
 * otherwise. getItemCount and getItemViewType both rest on isMax. Every tap on an image or its
 * delete button is forwarded with its position to onItemChildClickListener.
 */
package com.norlavia.module.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.norlavia.module.family.R
import kotlinx.android.synthetic.main.family_trend_item_rv_picture.view.*
import java.util.ArrayList

class FamilyTrendPublishPictureRvAdapter(val mediaType: Int) : RecyclerView.Adapter<BaseViewHolder>(){
    companion object {
        //新增 视图
        const val ADD_VIEW_TYPE = 1
        //正常 视图
        const val NORMAL_VIEW_TYPE = 2
    }
    /**
     * Taken from the first parent seen in onCreateViewHolder and reused for inflation and Glide
     * loads.
     */
    lateinit var context: Context


    //    最多显示一个视频
    val maxVideo = 1
    //    最多显示九张图片
    val maxPicture = 9
    var data = arrayListOf<LocalMedia>()
    var onItemChildClickListener: OnItemChildClickListener? = null

    interface OnItemChildClickListener {
        fun onClick(view: View, position: Int)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == NORMAL_VIEW_TYPE) {
            val selectLocalMedia = data[position]
            val mimeType = selectLocalMedia.mimeType
            //显示控件
            holder.setVisible(R.id.iv_frame, true)
            holder.setVisible(R.id.iv_delete, true)
            Glide.with(context)
                .load(selectLocalMedia.realPath)
                .into(holder.itemView.iv_trend_content)
        } else {
            // 加载本地 +
            holder.itemView.iv_trend_content
                .setBackgroundResource(R.drawable.family_trend_pic_add)
        }
        // Both listeners report the position bound here. The receiver tells delete from content
        // taps by the view passed in; on the add cell, a content tap reports position data.size.
        holder.itemView.iv_delete.setOnClickListener {
            onItemChildClickListener?.onClick(it, position)

        }
        holder.itemView.iv_trend_content.setOnClickListener {
            onItemChildClickListener?.onClick(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (!::context.isInitialized) {

            context = parent.context
        }
        val holder: BaseViewHolder
        // Both view types inflate the same layout; they differ only in how onBindViewHolder fills
        // it.
        if (viewType == ADD_VIEW_TYPE) {
            //新增的
            val view = LayoutInflater.from(context)
                .inflate(R.layout.family_trend_item_rv_picture, parent, false)
            holder = BaseViewHolder(view)
            return holder
        } else {
            //正常的
            val view = LayoutInflater.from(context)
                .inflate(R.layout.family_trend_item_rv_picture, parent, false)
            holder = BaseViewHolder(view)
            return holder
        }

    }

    /**
     * Keeps the caller's list object itself, not a copy, and rebinds every cell.
     */
    fun setNewData(newData: ArrayList<LocalMedia>){

        data = newData
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        //如果未达到最大图片数 则最后一个为新增
        if (!isMax() && position == data.size) {
            return ADD_VIEW_TYPE
        } else {
            return NORMAL_VIEW_TYPE
        }
    }

    override fun getItemCount(): Int {
        // With nine pictures (or one video), the count equals data.size and the add cell
        // disappears.
        return if (isMax()) {
            data.size
        } else {
            //如果未达最高数则显示 +
            data.size + 1
        }
    }

    private fun isMax(): Boolean {
        if (mediaType == 1) {
            //是不是到九张图片
            return data.size == maxPicture
        } else {
            //是不是到一段视频
            return data.size == maxVideo
        }
    }
}
