package com.torbeno.libcommon.bean

/**
 * Identifies a blog post's media by id and type code.
 */
data class MicroBlog(
    val id: Int,
    /**
     * 0图片、1语音、2视频
     */
    val type: Int,
    /**视频封面*/
    val cover: String?,
    /**图片，语音地址*/
    val img_arr: String?
)
