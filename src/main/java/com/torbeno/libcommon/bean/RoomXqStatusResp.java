package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: the blind-date stage of a room changed.
 */
@Data
public class RoomXqStatusResp {
    private String room_id;
    private int status;
}
