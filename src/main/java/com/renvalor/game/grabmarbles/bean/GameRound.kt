package com.renvalor.game.grabmarbles.bean

/**
 * One round of a room: open (status 0) until max_num players have paid price each, then settled
 * (status 1) with each player's reward. is_join is 1 when the current user plays in it.
 */
data class GameRound(
    var id: Int = 0,
    var room_id: Int = 0,
    var status: Int = 0,
    var price: Int = 0,
    var max_num: Int = 0,
    var gift_picture: String = "",
    var is_join: Int = 0,
    var users: ArrayList<User2> = ArrayList()
)
