package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: a big gift was sent in the room.
 */
@Data
public class RoomGiftEvent {
    private String room_id;
    private String nickname;
    private String gift_name;
    private String picture;
    private String special;
}
