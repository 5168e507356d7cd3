/*
 * Fetches the rule text and forwards it to the view, dropping it once view is null.
 */
package com.renvalor.game.grabmarbles.ui.presenter

import com.renvalor.game.grabmarbles.net.Api
import com.renvalor.game.grabmarbles.ui.contacts.RulerContacts

class RulerPresenter(var view: RulerContacts.View?) : RulerContacts.Presenter {

    override fun getRuler() {
        Api.rule { view?.onRuler(it) }
    }
}
