/*
 * Enables drag-and-drop reordering for the two recognised picture adapters by swapping items in
 * the adapter's own media list. Swiping is never enabled. Positions at or past the list's size,
 * such as a trailing add cell, cannot be dragged and are refused as drop targets.
 */
package com.nortarex.module_trend.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.norlavia.module.family.adapter.FamilyTrendPublishPictureRvAdapter
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import java.util.Collections

/**
 * Drag to reorder the picked pictures (the add cell stays last and does not move).
 */
open class MyItemTouchHelper : ItemTouchHelper.Callback() {

    /**
     * Any other adapter yields null, which turns dragging off entirely.
     */
    private fun media(recyclerView: RecyclerView): ArrayList<LocalMedia>? = when (val a = recyclerView.adapter) {
        is TrendPictureRvAdapter -> a.data
        is FamilyTrendPublishPictureRvAdapter -> a.data
        else -> null
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val data = media(recyclerView) ?: return 0
        // Example: with 3 pictures, a row at position 3 or beyond gets no movement flags.
        if (viewHolder.adapterPosition >= data.size) return 0
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val data = media(recyclerView) ?: return false
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (from >= data.size || to >= data.size) return false
        // Swapping neighbours each time the drag passes a cell moves the dragged picture to its
        // drop place while the others shift by one.
        Collections.swap(data, from, to)
        recyclerView.adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
