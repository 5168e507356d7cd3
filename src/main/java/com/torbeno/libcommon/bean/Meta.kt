/*
 * Holds paging data: limit, page, optional next link and total.
 */
package com.torbeno.libcommon.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Meta(val limit: Int, val next: String?, val page: Int, val total: Int?): Parcelable
