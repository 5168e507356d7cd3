package com.torbeno.libcommon.event;

/**
 * Posted when the user signs out: the stored user is gone, screens that need one close.
 */
public class LogOutEvent {
}
