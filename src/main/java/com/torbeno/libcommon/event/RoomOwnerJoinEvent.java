package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the room owner came back online.
 */
@Data
public class RoomOwnerJoinEvent {

    private String room_id;
    private String user_id;
}
