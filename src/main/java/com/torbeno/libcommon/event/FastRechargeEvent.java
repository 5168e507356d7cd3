package com.torbeno.libcommon.event;

/**
 * A quick recharge was paid: the PayEvent's type and content, passed on to whoever asked for it.
 */
public class FastRechargeEvent {

    private final int type;
    private final String content;

    public FastRechargeEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
