package com.torbeno.room.bean;

/**
 * Asks the room to take (or join the queue for) a seat, or to leave it when seated.
 */
public class DownWheatEvent {
}
