package com.torbeno.libcommon.bean;

/**
 * One unopened red packet.
 */
public class RedPacketResp {
}
