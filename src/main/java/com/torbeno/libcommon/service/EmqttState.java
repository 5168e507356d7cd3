package com.torbeno.libcommon.service;

/**
 * The state of the room message connection, posted on the EventBus when it changes. CONNECTED
 * comes after the first connect and after every reconnect (the room then reloads what it missed).
 */
public enum EmqttState {
    CONNECTED,
    DISCONNECTED
}
