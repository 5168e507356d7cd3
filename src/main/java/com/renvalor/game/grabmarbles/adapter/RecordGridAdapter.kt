/*
 * Feeds a view of record cells, each showing a user's avatar, the shared gift image, nickname, a
 * reward count and an optional extra icon. Rows live in an internal list that addData appends to
 * and setNewData replaces, and each then asks the view to redraw.
 */
package com.renvalor.game.grabmarbles.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.renvalor.game.grabmarbles.GrabMarblesManager
import com.renvalor.game.grabmarbles.R
import com.renvalor.game.grabmarbles.bean.User2
import de.hdodenhof.circleimageview.CircleImageView

class RecordGridAdapter(var context: Context, val giftPicture: String) : BaseAdapter() {

    private var data = ArrayList<User2>()

    private val userId = GrabMarblesManager.getUserId()

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        // Recycled views are reused, so every field below is set on each call, with both branches
        // included, and nothing carries over from an earlier row.
        val v = view ?: LayoutInflater.from(context).inflate(R.layout.qdz_item_record_grid, parent, false)
        val item = getItem(position)
        Glide.with(context)
                .load(item.head_picture)
                .placeholder(R.drawable.ic_launcher_new)
                .into(v.findViewById<CircleImageView>(R.id.iv_head))
        Glide.with(context)
                .load(giftPicture)
                .into(v.findViewById<ImageView>(R.id.iv_candy))
        v.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
        if (item.is_continue.toBoolean()){
            v.findViewById<ImageView>(R.id.iv_jielong).visibility = View.VISIBLE
        } else {
            v.findViewById<ImageView>(R.id.iv_jielong).visibility = View.GONE
        }
        // A reward of 3 shows as "x3".
        v.findViewById<TextView>(R.id.tv_candy_count).text = "x" + item.reward
        // Compares against the id read once at construction, so the current user's nickname gets
        // its own color.
        if (item.user_id == userId){
            v.findViewById<TextView>(R.id.tv_nickname).setTextColor(Color.parseColor("#89DEFF"))
        } else {
            v.findViewById<TextView>(R.id.tv_nickname).setTextColor(Color.parseColor("#FFDB77"))
        }
        return v
    }

    override fun getItem(position: Int): User2 {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return data.size
    }

    fun addData(t: User2){
        data.add(t)
        notifyDataSetChanged()
    }

    /**
     * Keeps the passed list itself rather than a copy, so it must be an ArrayList, and addData
     * then changes the caller's list too.
     */
    fun setNewData(newData: List<User2>){
        data = newData as ArrayList<User2>
        notifyDataSetChanged()
    }
}
