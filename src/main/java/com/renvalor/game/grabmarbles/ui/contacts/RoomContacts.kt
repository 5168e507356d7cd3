/*
 * Pairs the presenter's getRoomDetail with the view's onRoomDetail, which receives a round.
 */
package com.renvalor.game.grabmarbles.ui.contacts

import com.renvalor.game.grabmarbles.bean.GameRound

interface RoomContacts {
    interface View {
        fun onRoomDetail(round: GameRound)
    }

    interface Presenter {
        fun getRoomDetail()
    }
}
