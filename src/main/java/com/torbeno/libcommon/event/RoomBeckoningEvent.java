package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The cardiac (heartbeat) values of a room's seats are shown (open) or hidden.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomBeckoningEvent {

    private String roomId;
    private boolean open;
}
