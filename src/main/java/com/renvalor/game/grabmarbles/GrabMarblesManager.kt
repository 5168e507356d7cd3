package com.renvalor.game.grabmarbles

import androidx.fragment.app.FragmentManager
import com.renvalor.game.grabmarbles.net.Api
import com.renvalor.game.grabmarbles.ui.dialog.GrabMarblesDialog
import com.torbeno.libcommon.utils.SpUtils

/**
 * The grab-marbles game of the room being shown: whether it is open, and its screen for that room.
 */
object GrabMarblesManager {

    fun interface OnStatusListener {
        fun onStatus(result: Boolean)
    }

    /** The room whose rounds the game's presenters ask for. */
    var roomId = ""

    fun getUserId(): String = SpUtils.getUserId()

    fun checkGameStatus(listener: OnStatusListener) {
        Api.status { listener.onStatus(it) }
    }

    /** Opens the game of this room (its current round, joining, the last round's record and the rules). */
    fun show(manager: FragmentManager, roomId: String) {
        this.roomId = roomId
        GrabMarblesDialog().show(manager)
    }
}
