package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: the public screen (chat) was opened (1) or closed (2).
 */
@Data
public class PublicScreenEvent {
    private String room_id;
    private int status;
}
