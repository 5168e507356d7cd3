/*
 * Shows the room's last settled round. initData asks the record presenter for it, and onRecordList
 * fills the grid with the players through the same grid adapter the game dialog uses.
 */
package com.renvalor.game.grabmarbles.ui.dialog

import android.widget.GridView
import com.renvalor.game.grabmarbles.R
import com.renvalor.game.grabmarbles.adapter.RecordGridAdapter
import com.renvalor.game.grabmarbles.base.BaseDialogFragment
import com.renvalor.game.grabmarbles.bean.GameRound
import com.renvalor.game.grabmarbles.ui.contacts.RecordContacts
import com.renvalor.game.grabmarbles.ui.presenter.RecordPresenter

/**
 * The room's last settled round: each player with the marbles they won.
 */
class GrabMarblesRecordDialog : BaseDialogFragment(), RecordContacts.View {
    private val presenter = RecordPresenter(this)

    override fun getLayoutId(): Int = R.layout.qdz_dialog_record

    override fun initView() {
        requireView().findViewById<android.view.View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun initData() {
        presenter.getRecordList()
    }

    override fun onRecordList(round: GameRound) {
        // Replies that arrive after the view is destroyed are dropped instead of touching a
        // missing layout.
        if (view == null) return
        val adapter = RecordGridAdapter(requireContext(), round.gift_picture)
        adapter.setNewData(round.users)
        requireView().findViewById<GridView>(R.id.gv_record).adapter = adapter
    }
}
