package com.torbeno.libcommon.bean;

/**
 * A user's guard members.
 */
public class GuardMemberBean {
}
