package com.norlavia.module.family.widget

import android.content.Context

/**
 * The short-video comment sheet's dialog: a bottom sheet of one fixed height.
 */
class ShortsFixedHeightBottomSheetDialog(context: Context, theme: Int, fixedHeight: Int) :
    FixedHeightBottomSheetDialog(context, theme, fixedHeight)
