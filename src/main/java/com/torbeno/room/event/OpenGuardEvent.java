package com.torbeno.room.event;

/**
 * Asks the station room to offer opening a guard of its host.
 */
public class OpenGuardEvent {
}
