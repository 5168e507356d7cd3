package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a star arrived (sticky; shown by the guard animation).
 */
@Data
public class RoomStarModel {
    private String room_id;
    private String nickname;
    private String picture;
}
