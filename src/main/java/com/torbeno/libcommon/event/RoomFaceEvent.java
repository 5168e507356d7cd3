package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: a user on a seat sent a face effect, shown for time milliseconds.
 */
@Data
public class RoomFaceEvent {

    private String room_id;
    private String pit_number;
    private String special;
    private int time;
}
