package com.torbeno.libcommon.bean;

import java.io.Serializable;

/**
 * A room as entering it returns it; handed to the room screens as the "roomInfo" argument.
 */
public class RoomInfoResp implements Serializable {
}
