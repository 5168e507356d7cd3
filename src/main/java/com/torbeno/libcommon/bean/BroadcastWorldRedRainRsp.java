package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Broadcast: a red-packet rain in another room.
 */
@Data
public class BroadcastWorldRedRainRsp {
    private int room_id;
    private String room_name;
    private int time;
}
