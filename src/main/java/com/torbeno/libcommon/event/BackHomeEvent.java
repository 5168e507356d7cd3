package com.torbeno.libcommon.event;

/**
 * Asks the main screen to come to the front on its home tab.
 */
public class BackHomeEvent {
}
