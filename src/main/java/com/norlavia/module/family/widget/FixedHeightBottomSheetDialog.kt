/*
 * Keeps a bottom sheet dialog at one pixel height: once created, it sets that height as the peek
 * height, opens the sheet expanded and sizes the sheet view to match.
 */
package com.norlavia.module.family.widget

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet of one fixed height (px), opened at that height.
 */
open class FixedHeightBottomSheetDialog(context: Context, theme: Int, private val fixedHeight: Int) :
    BottomSheetDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A height of zero or less leaves the sheet's default sizing and state untouched.
        if (fixedHeight <= 0) return
        behavior.peekHeight = fixedHeight
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height = fixedHeight
    }
}
