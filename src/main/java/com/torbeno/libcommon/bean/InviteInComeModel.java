package com.torbeno.libcommon.bean;

/**
 * The user's invitation income.
 */
public class InviteInComeModel {
}
