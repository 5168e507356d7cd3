package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: the room's rules (playing) and notice (greeting) changed.
 */
@Data
public class RoomNoticeModel {
    private String room_id;
    private String playing;
    private String greeting;
}
