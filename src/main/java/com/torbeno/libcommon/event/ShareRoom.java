package com.torbeno.libcommon.event;

/**
 * The result of sharing a room: status 1 when the share went out.
 */
public class ShareRoom {
    public int status;

    public ShareRoom(int status) {
        this.status = status;
    }
}
