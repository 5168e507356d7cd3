/*
 * Shows the room's current round and lets the user join it. initData asks the room presenter for
 * the round, which returns through onRoomDetail to fill the price, player count, join label and
 * player grid. A join tap goes to the join presenter, whose reply returns through onJoinSuccess.
 * The record and rules buttons open their own dialogs on the parent fragment manager.
 */
package com.renvalor.game.grabmarbles.ui.dialog

import android.widget.GridView
import android.widget.TextView
import com.renvalor.game.grabmarbles.R
import com.renvalor.game.grabmarbles.adapter.RecordGridAdapter
import com.renvalor.game.grabmarbles.base.BaseDialogFragment
import com.renvalor.game.grabmarbles.bean.GameRound
import com.renvalor.game.grabmarbles.ui.contacts.JoinGameContacts
import com.renvalor.game.grabmarbles.ui.contacts.RoomContacts
import com.renvalor.game.grabmarbles.ui.presenter.JoinGamePresenter
import com.renvalor.game.grabmarbles.ui.presenter.RoomPresenter

/**
 * The room's current round: who plays, the price, and joining; the last round's record and the rules
 * open from here.
 */
class GrabMarblesDialog : BaseDialogFragment(), RoomContacts.View, JoinGameContacts.View {
    /**
     * Both presenters are built with this dialog as their view at construction, before any view
     * exists. For that reason both callbacks check the dialog's state before touching views.
     */
    private val roomPresenter = RoomPresenter(this)
    private val joinPresenter = JoinGamePresenter(this)

    override fun getLayoutId(): Int = R.layout.qdz_dialog_game

    override fun initView() {
        val v = requireView()
        v.findViewById<TextView>(R.id.tv_join).setOnClickListener { joinPresenter.joinGame() }
        v.findViewById<TextView>(R.id.tv_record).setOnClickListener { GrabMarblesRecordDialog().show(parentFragmentManager) }
        v.findViewById<TextView>(R.id.tv_rule).setOnClickListener { GrabMarblesRuleDialog().show(parentFragmentManager) }
    }

    override fun initData() {
        roomPresenter.getRoomDetail()
    }

    override fun onRoomDetail(round: GameRound) {
        // A reply that arrives after the view is gone is ignored.
        if (view == null) return
        val v = requireView()
        v.findViewById<TextView>(R.id.tv_price).text = "每人${round.price}金币"
        // Example: 3 users in a round with max_num 5 reads 3/5.
        v.findViewById<TextView>(R.id.tv_players).text = "已参与 ${round.users.size}/${round.max_num}"
        v.findViewById<TextView>(R.id.tv_join).text = if (round.is_join == 0) "参与" else "已参与"
        // Each reply builds a new adapter carrying that round's gift picture.
        val adapter = RecordGridAdapter(requireContext(), round.gift_picture)
        adapter.setNewData(round.users)
        v.findViewById<GridView>(R.id.gv_user).adapter = adapter
    }

    /** A join that fills the round settles it: the next round opens, and the settled one is the record. */
    override fun onJoinSuccess(round: GameRound) {
        // This checks isAdded rather than the view, which also keeps parentFragmentManager from
        // being read after the dialog is detached.
        if (!isAdded) return
        if (round.status == 1) {
            roomPresenter.getRoomDetail()
            GrabMarblesRecordDialog().show(parentFragmentManager)
        } else {
            onRoomDetail(round)
        }
    }
}
