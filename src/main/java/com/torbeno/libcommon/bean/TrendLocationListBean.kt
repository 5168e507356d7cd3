package com.torbeno.libcommon.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A place a trend can be posted from.
 */
@Parcelize
data class TrendLocationListBean(val name: String, val location: Location?) : Parcelable {
    @Parcelize
    data class Location(val lat: String?, val lng: String?) : Parcelable
}
