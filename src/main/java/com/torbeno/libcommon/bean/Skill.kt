/*
 * Links a user_id to a skill_id with display name, icon, level, and numeric money, order_num and
 * score.
 */
package com.torbeno.libcommon.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Skill(
    val id: String,
    val user_id: String,
    val skill_id: String,
    val name: String,
    val icon: String,
    val level_name: String,
    val money: Int,
    val order_num: Int,
    val score: Int
) : Parcelable
