package com.torbeno.libcommon.event;

/**
 * A chat message or a notice has arrived: screens showing an unread mark count again.
 */
public class NewsMessageEvent {
}
