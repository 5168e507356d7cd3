package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the room owner took the host seat (action 1) or left it; status 1 is online.
 */
@Data
public class RoomOwnerModelEvent {

    private String room_id;
    private int action;
    private int status;
    private String head_picture;
    private String nickname;
}
