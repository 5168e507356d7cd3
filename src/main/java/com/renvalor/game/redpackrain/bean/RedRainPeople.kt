package com.renvalor.game.redpackrain.bean

/**
 * One grabber of a red packet and the gold they got.
 */
data class RedRainPeople(
    var user_id: Int = 0,
    var room_id: Int = 0,
    var avatar: String = "",
    var nickname: String = "",
    var get_gold_num: Int = 0
)
