package com.torbeno.libcommon.bean;

/**
 * One entry of the "more hot rooms" list.
 */
public class MoreRoomResp {
}
