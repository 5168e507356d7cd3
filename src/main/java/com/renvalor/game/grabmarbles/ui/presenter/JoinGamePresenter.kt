/*
 * Joins the room whose id GrabMarblesManager holds at call time and hands the returned round to
 * the view, skipped if view is null.
 */
package com.renvalor.game.grabmarbles.ui.presenter

import com.renvalor.game.grabmarbles.GrabMarblesManager
import com.renvalor.game.grabmarbles.net.Api
import com.renvalor.game.grabmarbles.ui.contacts.JoinGameContacts

class JoinGamePresenter(var view: JoinGameContacts.View?) : JoinGameContacts.Presenter {

    override fun joinGame() {
        Api.join(GrabMarblesManager.roomId) { view?.onJoinSuccess(it) }
    }
}
