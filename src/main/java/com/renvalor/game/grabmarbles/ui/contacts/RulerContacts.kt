/*
 * Pairs the presenter's getRuler with the view's onRuler, which receives text.
 */
package com.renvalor.game.grabmarbles.ui.contacts

interface RulerContacts {
    interface View {
        fun onRuler(content: String)
    }

    interface Presenter {
        fun getRuler()
    }
}
