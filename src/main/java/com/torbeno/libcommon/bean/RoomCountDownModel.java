package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a countdown of seconds starts on a seat.
 */
@Data
public class RoomCountDownModel {

    private String room_id;
    private String pit_number;
    private int seconds;
}
