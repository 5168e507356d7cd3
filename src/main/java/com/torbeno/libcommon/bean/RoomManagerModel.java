package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: the current user's role in the room changed (1 owner, 2 manager, 3 listener).
 */
@Data
public class RoomManagerModel {
    private String room_id;
    private int type;
}
