/*
 * Builds the sheet from its layout in init. Save calls the listener given to setOnClickListener,
 * while cancel just dismisses.
 */
package com.norlavia.module.family.widget

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlavia.module.family.R

/**
 * The viewer's "more" sheet: save the picture to the album, or cancel.
 */
class FamilyTrendImageBottomBar(activity: Activity) : BottomSheetDialog(activity) {

    private var onClickListener: OnClickListener? = null

    init {
        setContentView(R.layout.family_trend_dialog_image_bottom_bar)
        // Clears the container's background so only the layout's own background shows.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        // Save leaves the sheet open; if no listener was set, the tap does nothing.
        findViewById<TextView>(R.id.tv_save)!!.setOnClickListener { onClickListener?.onSaveClick() }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    interface OnClickListener {
        fun onSaveClick()
    }
}
