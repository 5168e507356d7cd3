package com.torbeno.room.event;

/**
 * The room's rules text was edited.
 */
public class RoomPlayingEvent {
    public String value;

    public RoomPlayingEvent(String value) {
        this.value = value;
    }
}
