package com.nortarex.module_trend.ui.widget

import android.content.Context
import com.norlavia.module.family.widget.FamilyTrendPermissionDialog

/**
 * Who may see a new trend: 1 everyone, 2 friends, 3 only the author (the family trends' dialog).
 */
class TrendPermissionDialog(context: Context) : FamilyTrendPermissionDialog(context)
