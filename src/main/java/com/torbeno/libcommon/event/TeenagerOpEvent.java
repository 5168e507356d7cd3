package com.torbeno.libcommon.event;

/**
 * Posted when teenager mode was set up, opened, closed or its password changed.
 */
public class TeenagerOpEvent {
}
