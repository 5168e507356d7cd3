/*
 * Carries one page of comments plus its Meta through a Parcel. Comments are written inline as a
 * count followed by each comment's raw fields, with no class name, so reading must go through
 * Comment.CREATOR directly. Meta is written with writeParcelable, so it is read back through its
 * class loader.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

data class TrendCommentListBean(
    val list: List<Comment>,
    val meta: Meta
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (comment: Comment in list)
            comment.writeToParcel(parcel, 0)
        parcel.writeParcelable(meta, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendCommentListBean> {
        override fun createFromParcel(parcel: Parcel): TrendCommentListBean {
            val list = mutableListOf<Comment>()
            // The range end is read once, so the count is consumed before any comment; a count of
            // 0 yields an empty list.
            for(i in 0 until parcel.readInt())
                list.add(Comment.CREATOR.createFromParcel(parcel))
            // Throws if the Meta slot was null.
            val meta =parcel.readParcelable<Meta>(Meta::class.java.classLoader)!!
            return TrendCommentListBean(list, meta)
        }

        override fun newArray(size: Int): Array<TrendCommentListBean?> {
            return arrayOfNulls(size)
        }
    }

}
