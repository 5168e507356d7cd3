package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: a user opened a guard.
 */
@Data
public class RoomGuardEvent {
    private String room_id;
    private String nickname;
    private String picture;
}
