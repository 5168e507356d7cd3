package com.torbeno.libcommon.bean;

/**
 * A user's profile as shown inside a room.
 */
public class RoomUserInfoResp {
}
