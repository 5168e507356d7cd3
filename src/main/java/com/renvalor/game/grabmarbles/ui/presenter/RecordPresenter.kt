/*
 * Fetches the record for the room id GrabMarblesManager holds at call time; the result reaches the
 * view only while view is not null.
 */
package com.renvalor.game.grabmarbles.ui.presenter

import com.renvalor.game.grabmarbles.GrabMarblesManager
import com.renvalor.game.grabmarbles.net.Api
import com.renvalor.game.grabmarbles.ui.contacts.RecordContacts

class RecordPresenter(var view: RecordContacts.View?) : RecordContacts.Presenter {

    override fun getRecordList() {
        Api.record(GrabMarblesManager.roomId) { view?.onRecordList(it) }
    }
}
