package com.torbeno.room.bean;

/**
 * Text typed into the room's input menu, to be sent to the public screen.
 */
public class RoomInputEvent {
    public String text;

    public RoomInputEvent(String text) {
        this.text = text;
    }
}
