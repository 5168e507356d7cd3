package com.torbeno.room.event;

/**
 * The current user left his seat.
 */
public class UserDownWheatEvent {
}
