/*
 * The list is filled once, in initData; row taps only mark a selection, and the go button routes
 * to the live room of the selected rain and closes.
 */
package com.renvalor.game.redpackrain.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.RainManager
import com.renvalor.game.redpackrain.adapter.RainWorldPaperListAdapter

/**
 * The world rains of other rooms that have not fallen yet; the chosen one's room opens.
 */
class RainWorldListDialog : com.renvalor.game.redpackrain.base.BaseDialogFragment() {
    val adapter = RainWorldPaperListAdapter()

    override fun getLayoutId(): Int = R.layout.rain_dialog_world

    override fun initView() {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_world)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            // Rebinds every row so both the old and the new selection redraw.
            adapter.notifyDataSetChanged()
        }
        requireView().findViewById<android.view.View>(R.id.tv_go).setOnClickListener {
            // With no rows there is nothing to pick, so the tap does nothing.
            if (adapter.data.isEmpty()) return@setOnClickListener
            ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("roomId", adapter.getSelectedRoomId().toString())
                .navigation()
            dismiss()
        }
    }

    override fun initData() {
        // A copy: later changes to RainManager's list do not reach the open dialog.
        adapter.setNewData(ArrayList(RainManager.worldRedPapers))
    }
}
