package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a noble entered; special is the entrance animation.
 */
@Data
public class RoomJoinNobilityModel {
    private String room_id;
    private String special;
}
