package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * A new private message arrived.
 */
@Data
public class NewsMessageEvent {
    private String from;
}
