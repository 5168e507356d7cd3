package com.renvalor.game.redpackrain.bean

/**
 * One red packet as its result shows it: the sender, the amount, the wish and who grabbed how much
 * (most first).
 */
data class RedRainLog(
    var send_user_id: Int = 0,
    var send_room_id: Int = 0,
    var send_avatar: String = "",
    var send_nickname: String = "",
    var send_gold_num: Int = 0,
    var content: String = "",
    var red_rain_peoples: List<RedRainPeople> = ArrayList()
)
