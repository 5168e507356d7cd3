package com.torbeno.libcommon.event;

/**
 * The answer of a payment, coded as the WeChat SDK codes it: 0 paid, -1 failed, -2 given up by the
 * user; content is the message that goes with it.
 */
public class PayEvent {

    private final int type;
    private final String content;

    public PayEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
