/*
 * Shows the game's rules: initData asks the rules presenter, and the text it passes back to
 * onRuler fills tv_rule.
 */
package com.renvalor.game.grabmarbles.ui.dialog

import android.widget.TextView
import com.renvalor.game.grabmarbles.R
import com.renvalor.game.grabmarbles.base.BaseDialogFragment
import com.renvalor.game.grabmarbles.ui.contacts.RulerContacts
import com.renvalor.game.grabmarbles.ui.presenter.RulerPresenter

/**
 * The game's rules as the server tells them.
 */
class GrabMarblesRuleDialog : BaseDialogFragment(), RulerContacts.View {
    private val presenter = RulerPresenter(this)

    override fun getLayoutId(): Int = R.layout.qdz_dialog_rule

    override fun initView() {
        requireView().findViewById<android.view.View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun initData() {
        presenter.getRuler()
    }

    override fun onRuler(content: String) {
        // The null checks drop a reply that arrives after the view is gone.
        view?.findViewById<TextView>(R.id.tv_rule)?.text = content
    }
}
