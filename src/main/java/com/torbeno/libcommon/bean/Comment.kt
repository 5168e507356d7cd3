package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A comment on a trend; reply_info names the user it answers (user_id "0" when it answers no one). like_num and is_like
 * change when the viewer likes it. The parcel holds the fields in constructor order.
 */
data class Comment(
    val id: String,
    val user_info: UserInfo,
    val content: String,
    val add_time: String,
    var like_num: Int,
    var is_like: Int,
    val reply_info: ReplyInfo
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(user_info, flags)
        parcel.writeString(content)
        parcel.writeString(add_time)
        parcel.writeInt(like_num)
        parcel.writeInt(is_like)
        parcel.writeParcelable(reply_info, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(
                parcel.readString()!!,
                parcel.readParcelable(UserInfo::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(ReplyInfo::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
