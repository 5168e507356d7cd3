package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a big prize of the room games.
 */
@Data
public class RoomFishingModel {
    private String room_id;
    private String nickname;
    private String picture;
}
