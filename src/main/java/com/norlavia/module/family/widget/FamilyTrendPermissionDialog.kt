/*
 * Sets the radio group from a privacy code with initView, and on confirm turns the checked button
 * back into a code for the listener. Confirm does not dismiss the sheet.
 */
package com.norlavia.module.family.widget

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlavia.module.family.R

/**
 * Who may see a trend: 1 everyone, 2 friends, 3 only the author. Confirm reports the choice.
 */
open class FamilyTrendPermissionDialog(context: Context) : BottomSheetDialog(context) {

    private var onConfirmClickListener: OnConfirmClickListener? = null

    init {
        setContentView(R.layout.family_trend_dialog_permission)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // With no button checked the id is -1, which falls to else and reports 3, the same as
            // rb_self.
            val privacy = when (findViewById<RadioGroup>(R.id.rg_privacy)!!.checkedRadioButtonId) {
                R.id.rb_all -> 1
                R.id.rb_friend -> 2
                else -> 3
            }
            onConfirmClickListener?.onClick(privacy)
        }
    }

    fun initView(privacy: Int) {
        // Any code other than 1 or 2, such as 0, checks rb_self, so initView(0) followed by
        // confirm reports 3.
        findViewById<RadioGroup>(R.id.rg_privacy)!!.check(
            when (privacy) {
                1 -> R.id.rb_all
                2 -> R.id.rb_friend
                else -> R.id.rb_self
            }
        )
    }

    fun setOnConfirmClickListener(listener: OnConfirmClickListener) {
        onConfirmClickListener = listener
    }

    interface OnConfirmClickListener {
        fun onClick(privacy: Int)
    }
}
