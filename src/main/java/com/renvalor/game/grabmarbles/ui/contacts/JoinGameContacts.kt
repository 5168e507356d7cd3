/*
 * Pairs the presenter's joinGame with the view's onJoinSuccess, which receives a round.
 */
package com.renvalor.game.grabmarbles.ui.contacts

import com.renvalor.game.grabmarbles.bean.GameRound

interface JoinGameContacts {
    interface View {
        fun onJoinSuccess(round: GameRound)
    }

    interface Presenter {
        fun joinGame()
    }
}
