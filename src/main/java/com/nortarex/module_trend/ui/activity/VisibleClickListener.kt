/*
 * On a tap, shows the screen's visibility dialog preset to the activity's current privacy. A
 * confirmed choice is stored back in that privacy and shown as text in tv_visible.
 */
package com.nortarex.module_trend.ui.activity

import android.view.View
import android.widget.TextView
import com.norlavia.module.family.widget.FamilyTrendPermissionDialog
import com.nortarex.module_trend.R
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog

/**
 * The compose screen's visibility button: asks who may see the trend and keeps the answer in the
 * screen's privacy.
 */
class VisibleClickListener(private val activity: TrendSendActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The dialog is built on the first tap and kept on the activity, so every later tap shows
        // that same dialog.
        val dialog = activity.permissionDialog ?: TrendPermissionDialog(activity).also { activity.permissionDialog = it }
        dialog.initView(activity.privacy)
        dialog.setOnConfirmClickListener(object : FamilyTrendPermissionDialog.OnConfirmClickListener {
            override fun onClick(privacy: Int) {
                dialog.dismiss()
                activity.privacy = privacy
                // Only 1 and 2 have their own text; any other code, such as 3, reads as only-me.
                activity.findViewById<TextView>(R.id.tv_visible).text = when (privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    else -> "仅自己可见"
                }
            }
        })
        dialog.show()
    }
}
