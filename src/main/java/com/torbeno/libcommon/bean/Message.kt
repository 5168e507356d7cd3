/*
 * Holds one message entry: sender identity and avatar, plus optional blog, comment, reply and rank
 * parts. Only is_concern can change after construction.
 */
package com.torbeno.libcommon.bean

/**
 * Nullable fields default to null, so callers may omit them.
 */
data class Message(
    val add_time: String,
    val head_picture: String,
    val id: Int,
    val micro_blog: MicroBlog? = null,
    val nickname: String,
    val comment_content: String? = null,
    val reply_nickname: String? = null,
    val rank_pic: String? = null,
    /**
     * 0：关注，1：取消关注
     */ var is_concern: Int? = null,
    val uid: Int
)
