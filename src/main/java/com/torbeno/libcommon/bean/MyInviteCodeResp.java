package com.torbeno.libcommon.bean;

/**
 * The user's own invitation code.
 */
public class MyInviteCodeResp {
}
