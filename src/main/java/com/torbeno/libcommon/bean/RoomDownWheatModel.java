package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a user left a seat.
 */
@Data
public class RoomDownWheatModel {

    private String room_id;
    private String pit_number;
    private String user_id;
}
