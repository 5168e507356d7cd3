/*
 * Builds the sheet in init and forwards follow, chat and report taps to the listener from
 * setOnClickListener; none of these taps closes the sheet, while cancel dismisses it. setData only
 * changes the follow row's label.
 */
package com.norlavia.module.family.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlavia.module.family.R

/**
 * The "more" sheet of someone else's trend: follow or unfollow the author, chat, report.
 */
class FamilyTrendOtherBottomBar(context: Context) : BottomSheetDialog(context) {

    private var onClickListener: OnClickListener? = null

    init {
        setContentView(R.layout.family_trend_dialog_other_bottom_bar)
        // Makes the sheet container transparent so the layout's background is what shows.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        // Each !! lookup throws during construction if the layout lacks that id.
        findViewById<TextView>(R.id.tv_follow)!!.setOnClickListener { onClickListener?.onFollowClick() }
        findViewById<TextView>(R.id.tv_chat)!!.setOnClickListener { onClickListener?.onChatClick() }
        findViewById<TextView>(R.id.tv_report)!!.setOnClickListener { onClickListener?.onReportClick() }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }

    /** isConcern 1: the viewer follows the author. */
    fun setData(isConcern: Int) {
        // Only 1 picks the unfollow label; 0 or any other value shows the follow label.
        findViewById<TextView>(R.id.tv_follow)!!.text = if (isConcern == 1) "取消关注" else "关注"
    }

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    interface OnClickListener {
        fun onReportClick()
        fun onChatClick()
        fun onFollowClick()
    }
}
