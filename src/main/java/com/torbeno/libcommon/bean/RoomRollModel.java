package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a user on a seat rolled a dice.
 */
@Data
public class RoomRollModel {

    private String room_id;
    private String pit_number;
    private String number;
}
