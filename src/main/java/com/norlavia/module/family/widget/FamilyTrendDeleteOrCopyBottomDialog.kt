/*
 * A bottom sheet with copy, delete and cancel rows. Copy and delete taps are forwarded to the
 * caller's OnClickListener without closing the sheet, while cancel dismisses it.
 */
package com.norlavia.module.family.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlavia.module.family.R

class FamilyTrendDeleteOrCopyBottomDialog(context: Context) :
    BottomSheetDialog(context) {

    /**
     * While this is null, copy and delete taps are still tracked but do nothing else, so assign it
     * before showing.
     */
    var onClickListener: OnClickListener? = null

    init {
        setContentView(R.layout.family_trend_dialog_delete_or_copy)
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        findViewById<TextView>(R.id.tv_copy)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onCopyClick()
        }

        findViewById<TextView>(R.id.tv_delete)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onDeleteClick()
        }

        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
    }

    fun showDeleteButton() {
        // Only this method changes the delete row's visibility, so the caller decides whether
        // deletion is offered.
        findViewById<TextView>(R.id.tv_delete)!!.visibility = View.VISIBLE
    }

    interface OnClickListener {
        fun onCopyClick()
        fun onDeleteClick()
    }
}
