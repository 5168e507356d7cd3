package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * Room message: a seat was muted (banWheat) or unmuted.
 */
@Data
public class RoomBanWheatEvent {

    private String roomId;
    private String pit_number;
    private boolean banWheat;
}
