/*
 * Holds one feed post together with its author's profile fields and moves it across a Parcel.
 * writeToParcel writes the constructor properties in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence before calling the primary
 * constructor, so any added, removed or reordered field must change both methods identically.
 * audio_url, audio_cover, category_name and audio_info are never written, so a rebuilt Trend has
 * them null.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

data class Trend(
    val add_time: String,
    val age: Int,
    var comment_num: Int,
    val content: String,
    val head_picture: String,
    val id: Int,
    val type: Int,
    val img_arr: String,
    var is_like: Int,
    var nobility_pic: String?,
    var head_photo: String?,
    var like_num: Int,
    val nickname: String,
    val emchat_username: String,
    val distance: String?,
    val cover: String?,
    val position: String?,
    val rank_pic: String,
    val sex: Int,
    var is_concern: Int,
    val user_id: String,
    var privacy: Int,
    var topic: List<String>?,
    var empty: Boolean,

    val video: String?,
    var praise: Int,
    var comment: Int,

    var user_skill: List<Skill>?,

    val room_id: String?
):Parcelable{
    /**
     * Declared in the class body rather than the primary constructor, so data class equals,
     * hashCode, copy and toString ignore it; outside code can read it, but only Trend itself can
     * assign it.
     */
    var audio_url: String?= null//"声音地址",
        private set
    var audio_cover: String? = null//"声音封面",
        private set
    var category_name: String? = null//"类别",
        private set
    var audio_info:AudioInfo? = null

 /**
  * Builds a placeholder post: empty strings, zero counters, null topic, an empty skill list and
  * only the empty flag taken from e.
  */
 constructor(e:Boolean):this("",0, 0, "", "", 0,0,
         "", 0, "", "", 0,
 "", "", "", "", "", "",0, 0,"", 0,  null,e,"", 0, 0, ArrayList(), "")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(add_time)
        dest.writeInt(age)
        dest.writeInt(comment_num)
        dest.writeString(content)
        dest.writeString(head_picture)
        dest.writeInt(id)
        dest.writeInt(type)
        dest.writeString(img_arr)
        dest.writeInt(is_like)
        dest.writeString(nobility_pic)
        dest.writeString(head_photo)
        dest.writeInt(like_num)
        dest.writeString(nickname)
        dest.writeString(emchat_username)
        dest.writeString(distance)
        dest.writeString(cover)
        dest.writeString(position)
        dest.writeString(rank_pic)
        dest.writeInt(sex)
        dest.writeInt(is_concern)
        dest.writeString(user_id)
        dest.writeInt(privacy)
        // A null topic is written as a -1 length, which createStringArrayList turns back into
        // null.
        dest.writeStringList(topic)
        // Parcel has no boolean write here, so the flag travels as 1 or 0 and is read back with !=
        // 0.
        dest.writeInt(if(empty)1 else 0)
        dest.writeString(video)
        dest.writeInt(praise)
        dest.writeInt(comment)

        // Presence flag, then size and entries
        if (user_skill != null) {
            // The flag lets the reader tell a null skill list from an empty one; for two skills
            // this writes 1, 2, then two parcelables.
            dest.writeInt(1)
            val list = user_skill
            // The list is copied to a local first, because user_skill is a var and smart casting
            // does not apply to it.
            dest.writeInt(list!!.size)
            for (skill in list) {
                dest.writeParcelable(skill, 0)
            }
        } else {
            dest.writeInt(0)
        }

        dest.writeString(room_id)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<Trend> {
        override fun createFromParcel(parcel: Parcel): Trend {
            // The !! matches properties declared non-null; a parcel carrying null in this slot
            // throws NullPointerException instead of building the object.
            val add_time = parcel.readString()!!
            val age = parcel.readInt()
            val comment_num = parcel.readInt()
            val content = parcel.readString()!!
            val head_picture = parcel.readString()!!
            val id = parcel.readInt()
            val type = parcel.readInt()
            val img_arr = parcel.readString()!!
            val is_like = parcel.readInt()
            val nobility_pic = parcel.readString()
            val head_photo = parcel.readString()
            val like_num = parcel.readInt()
            val nickname = parcel.readString()!!
            val emchat_username = parcel.readString()!!
            val distance = parcel.readString()
            val cover = parcel.readString()
            val position = parcel.readString()
            val rank_pic = parcel.readString()!!
            val sex = parcel.readInt()
            val is_concern = parcel.readInt()
            val user_id = parcel.readString()!!
            val privacy = parcel.readInt()
            val topic: List<String>? = parcel.createStringArrayList()
            val empty = parcel.readInt() != 0
            val video = parcel.readString()
            val praise = parcel.readInt()
            val comment = parcel.readInt()
            // Mirrors the presence flag: 0 gives null, while 1 followed by size 0 gives an empty
            // list.
            val user_skill: ArrayList<Skill>? = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val skills = ArrayList<Skill>(size)
                while (size != 0) {
                    // Skill's class loader is passed so the class named inside the parcel can be
                    // resolved.
                    skills.add(parcel.readParcelable<Skill>(Skill::class.java.classLoader) as Skill)
                    size--
                }
                skills
            } else {
                null
            }
            val room_id = parcel.readString()
            return Trend(add_time, age, comment_num, content, head_picture, id, type, img_arr, is_like,
                nobility_pic, head_photo, like_num, nickname, emchat_username, distance, cover, position,
                rank_pic, sex, is_concern, user_id, privacy, topic, empty, video, praise, comment,
                user_skill, room_id)
        }

        override fun newArray(size: Int): Array<Trend?> {
            return arrayOfNulls(size)
        }
    }


}
