package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: the cardiac value of one seat was reset.
 */
@Data
public class RoomClearCardiacModel {

    private String room_id;
    private String pit_number;
}
