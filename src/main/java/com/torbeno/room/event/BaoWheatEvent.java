package com.torbeno.room.event;

/**
 * Opens the online list for putting a user on a seat; manager shows the put-on buttons.
 */
public class BaoWheatEvent {
    public boolean manager;

    public BaoWheatEvent(boolean manager) {
        this.manager = manager;
    }
}
