package com.norlavia.module.family.widget

import android.app.Activity

/**
 * Asks for the name of a new topic (the trend input sheet).
 */
class FamilyTrendTopicInputDialog(activity: Activity) : FamilyTrendBottomInputDialog(activity) {
    init {
        setHint("请输入话题名称")
    }
}
