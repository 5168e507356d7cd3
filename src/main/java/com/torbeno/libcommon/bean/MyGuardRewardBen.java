package com.torbeno.libcommon.bean;

/**
 * The rewards the user has earned as a guard.
 */
public class MyGuardRewardBen {
}
