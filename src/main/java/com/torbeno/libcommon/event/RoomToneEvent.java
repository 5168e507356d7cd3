package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the room's sound effect changed.
 */
@Data
public class RoomToneEvent {
    private String room_id;
    private int id;
    private String config;
}
