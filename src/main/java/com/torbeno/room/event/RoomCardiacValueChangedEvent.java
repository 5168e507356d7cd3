/*
 * Event pairing a pit number with a new value, both held as strings.
 */
package com.torbeno.room.event;

public class RoomCardiacValueChangedEvent {

    public String pitNumber;
    public String value;

    public RoomCardiacValueChangedEvent() {
        // The no-argument form fills both fields with empty strings instead of null.
        this("", "");
    }

    public RoomCardiacValueChangedEvent(String pitNumber, String value) {
        this.pitNumber = pitNumber;
        this.value = value;
    }


}
