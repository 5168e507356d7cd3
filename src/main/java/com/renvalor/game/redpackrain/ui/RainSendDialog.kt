package com.renvalor.game.redpackrain.ui

import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.RainManager
import com.renvalor.game.redpackrain.base.BaseDialogFragment

/**
 * Sends a red packet into the room: one of three gears, to this room only or to the whole world, with
 * a wish. It falls as a rain once the room's countdown runs out.
 */
class RainSendDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.rain_dialog_send

    override fun initView() {
    }

    override fun initListener() {
        requireView().findViewById<android.view.View>(R.id.tv_send).setOnClickListener {
            val gear = when (requireView().findViewById<RadioGroup>(R.id.rg_gear).checkedRadioButtonId) {
                R.id.rb_gear_2 -> 2
                R.id.rb_gear_3 -> 3
                else -> 1
            }
            RainManager.sendRedPaper(
                requireArguments().getString("room_id", ""),
                requireView().findViewById<CheckBox>(R.id.cb_world).isChecked, gear,
                requireView().findViewById<EditText>(R.id.et_content).text.toString()
            ) { dismissAllowingStateLoss() }
        }
    }

    override fun initData() {
    }

    companion object {
        fun newInstance(room_id: String) = RainSendDialog().apply {
            arguments = Bundle().apply { putString("room_id", room_id) }
        }
    }
}
