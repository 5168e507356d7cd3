package com.torbeno.libcommon.bean

/** One picture (or a video's cover) of a trend, as the img_arr / cover JSON arrays carry it. */
data class TrendImageBean(var height: Int, var url: String, var width: Int)
