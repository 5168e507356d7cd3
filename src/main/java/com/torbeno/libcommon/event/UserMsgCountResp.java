package com.torbeno.libcommon.event;

/**
 * The user's unread message counts.
 */
public class UserMsgCountResp {
}
