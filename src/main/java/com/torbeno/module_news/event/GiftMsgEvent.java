package com.torbeno.module_news.event;

import com.torbeno.libcommon.bean.GiftModel;

/**
 * Posted when a gift has been given: the open chat sends it as a gift message.
 */
public class GiftMsgEvent {
    public final GiftModel gift;
    public final String number;

    public GiftMsgEvent(GiftModel gift, String number) {
        this.gift = gift;
        this.number = number;
    }
}
