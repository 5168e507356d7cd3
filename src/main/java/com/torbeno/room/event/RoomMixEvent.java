package com.torbeno.room.event;

/**
 * The current user picked a voice mixer.
 */
public class RoomMixEvent {
    public int id;

    public RoomMixEvent(int id) {
        this.id = id;
    }
}
