package com.torbeno.libcommon.bean;

/**
 * Whether the first-recharge entrance is offered to the user.
 */
public class EntranceCheckBean {
}
