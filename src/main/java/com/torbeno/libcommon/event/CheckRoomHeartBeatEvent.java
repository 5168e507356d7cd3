package com.torbeno.libcommon.event;

/**
 * Asks the app to tell the server that the user is still in the room.
 */
public class CheckRoomHeartBeatEvent {
    public final String roomId;

    public CheckRoomHeartBeatEvent(String roomId) {
        this.roomId = roomId;
    }
}
