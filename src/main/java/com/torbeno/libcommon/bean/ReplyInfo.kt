/*
 * Holds the user id and nickname of a reply target.
 */
package com.torbeno.libcommon.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReplyInfo(val user_id: String, val nickname: String) : Parcelable
