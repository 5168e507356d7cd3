/*
 * Pairs the presenter's getRecordList with the view's onRecordList, which receives a round.
 */
package com.renvalor.game.grabmarbles.ui.contacts

import com.renvalor.game.grabmarbles.bean.GameRound

interface RecordContacts {
    interface View {
        fun onRecordList(round: GameRound)
    }

    interface Presenter {
        fun getRecordList()
    }
}
