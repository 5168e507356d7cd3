package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Room message: a red-packet rain started.
 */
@Data
public class BroadcastRedRainRunningRsp {
    private String room_id;
}
