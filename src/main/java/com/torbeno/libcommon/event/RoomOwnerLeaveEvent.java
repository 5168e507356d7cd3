package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the room owner went offline.
 */
@Data
public class RoomOwnerLeaveEvent {

    private String room_id;
    private String user_id;
}
