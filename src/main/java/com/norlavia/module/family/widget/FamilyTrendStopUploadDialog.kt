/*
 * A plain Dialog built in init: cancel dismisses it, while confirm only calls the listener and
 * leaves the dialog open.
 */
package com.norlavia.module.family.widget

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.norlavia.module.family.R

/**
 * Asks whether to stop the trend being uploaded.
 */
class FamilyTrendStopUploadDialog(context: Context) : Dialog(context) {

    private var onClickListener: OnClickListener? = null

    init {
        setContentView(R.layout.family_trend_dialog_stop_upload)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        // With no listener set, confirm does nothing and the dialog stays up.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { onClickListener?.onConfirm() }
    }

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    interface OnClickListener {
        fun onConfirm()
    }
}
