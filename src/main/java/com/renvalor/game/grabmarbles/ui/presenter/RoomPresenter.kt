/*
 * Loads the current room's details by the id held in GrabMarblesManager and forwards them to the
 * view when one is set.
 */
package com.renvalor.game.grabmarbles.ui.presenter

import com.renvalor.game.grabmarbles.GrabMarblesManager
import com.renvalor.game.grabmarbles.net.Api
import com.renvalor.game.grabmarbles.ui.contacts.RoomContacts

class RoomPresenter(var view: RoomContacts.View?) : RoomContacts.Presenter {

    override fun getRoomDetail() {
        Api.room(GrabMarblesManager.roomId) { view?.onRoomDetail(it) }
    }
}
