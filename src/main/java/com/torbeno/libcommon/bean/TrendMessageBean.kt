package com.torbeno.libcommon.bean

/**
 * One page of the trend messages (likes, comments) that others left on the user's trends.
 */
data class TrendMessageBean(val list: List<Message>, val meta: Meta)
