package com.torbeno.libcommon.event;

/**
 * The room's boss game changed: its open page shows the new state.
 */
public class BossMsgEvent {
}
