package com.torbeno.libcommon.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The author of a comment.
 */
@Parcelize
data class UserInfo(val user_id: String, val nickname: String, val head_picture: String) : Parcelable
