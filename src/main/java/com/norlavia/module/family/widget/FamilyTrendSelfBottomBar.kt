/*
 * Builds the sheet in init and routes the permission and delete taps to the listener set through
 * setOnClickListener; cancel only dismisses.
 */
package com.norlavia.module.family.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlavia.module.family.R

/**
 * The "more" sheet of the viewer's own trend: who may see it, or delete it. Either closes the sheet.
 */
class FamilyTrendSelfBottomBar(context: Context) : BottomSheetDialog(context) {

    private var onClickListener: OnClickListener? = null

    init {
        setContentView(R.layout.family_trend_dialog_self_bottom_bar)
        // A transparent container background lets the layout's own background show.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tv_permission)!!.setOnClickListener {
            // Dismissing before the callback means the sheet is closed even when no listener is
            // set.
            dismiss()
            onClickListener?.onUpdatePermissionClick()
        }
        findViewById<TextView>(R.id.tv_delete)!!.setOnClickListener {
            // Same order as above: close first, then report the delete tap.
            dismiss()
            onClickListener?.onDeleteClick()
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    interface OnClickListener {
        fun onUpdatePermissionClick()
        fun onDeleteClick()
    }
}
