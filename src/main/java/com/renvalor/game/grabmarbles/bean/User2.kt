package com.renvalor.game.grabmarbles.bean

/**
 * A player of a round: reward is the marbles they won, is_continue "true" when they also played the
 * round before (a chain).
 */
data class User2(
    var user_id: String = "",
    var nickname: String = "",
    var head_picture: String = "",
    var is_continue: String = "false",
    var reward: Int = 0
)
