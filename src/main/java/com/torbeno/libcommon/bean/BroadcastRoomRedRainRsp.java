package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: red-packet rain count and time of this room.
 */
@Data
public class BroadcastRoomRedRainRsp {
    private int count;
    private int time;
}
