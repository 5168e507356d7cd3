package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Red-packet rain result: what is left of the schedule.
 */
@Data
public class RedRainResultRsp {
    private int count;
    private int time;
}
